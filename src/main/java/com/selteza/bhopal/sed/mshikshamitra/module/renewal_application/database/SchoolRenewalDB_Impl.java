/*
 * Wires up a Room database at schema version 10 over 23 SQLite tables. createOpenHelper gives Room
 * a RoomOpenHelper whose delegate creates, drops and validates those tables and forwards lifecycle
 * events to registered callbacks. createInvalidationTracker lists the same 23 table names so
 * observers learn of writes. The table list recurs in createAllTables, dropAllTables,
 * onValidateSchema, the tracker and clearAllTables, so a table change must be made in every one of
 * them, and the hash stored in room_master_table must equal the one handed to RoomOpenHelper. DAOs
 * are built lazily, one per database instance, through double-checked locking on volatile fields,
 * and each receives this database so all queries share one helper and tracker.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.DDLDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.DDLDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.DistrictDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.DistrictDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.GPDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.GPDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.JanpadDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.JanpadDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.PoliceStationDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.PoliceStationDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.UploadedPhotosDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.UploadedPhotosDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.VillageDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.VillageDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.beo.SchoolVerificationDetailDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.beo.SchoolVerificationDetailDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.part1.AreaDetailDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.part1.AreaDetailDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.part1.CapturedVideoDetailDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.part1.CapturedVideoDetailDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.part1.ClassEnrollmentDetailDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.part1.ClassEnrollmentDetailDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.part1.FeeBifurcationDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.part1.FeeBifurcationDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.part1.GeneralDetailDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.part1.GeneralDetailDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.part1.InfrastructureDetailDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.part1.InfrastructureDetailDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.part1.NatureAreaDetailDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.part1.NatureAreaDetailDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.part1.OtherFacilityDetailDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.part1.OtherFacilityDetailDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.part1.SchoolBasicDetailDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.part1.SchoolBasicDetailDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.part2.BookDetailDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.part2.BookDetailDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.part2.CertifiedByAuthorityDetailDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.part2.CertifiedByAuthorityDetailDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.part2.ClassTeachByTeacherDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.part2.ClassTeachByTeacherDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.part2.CurriculumSyllabusDetailDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.part2.CurriculumSyllabusDetailDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.part2.NeighbourhoodBoundaryDetailDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.part2.NeighbourhoodBoundaryDetailDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.part2.TeacherBasicDetailDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.part2.TeacherBasicDetailDAO_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete subclass of SchoolRenewalDB that supplies the abstract DAO accessors and the schema
 * hooks. Room's builder locates this class by its _Impl suffix, instantiates it and then calls
 * createOpenHelper and createInvalidationTracker while initialising. The class holds no table data
 * itself; it only describes the schema and hands out DAO objects bound to this instance.
 */
public final class SchoolRenewalDB_Impl extends SchoolRenewalDB {
  /**
   * Each of the 23 volatile fields here caches one DAO and stays null until its getter first runs.
   * volatile makes a DAO assigned inside the synchronized block visible to threads reading the
   * field on the unlocked fast path, so they never see a partly constructed object. A field is
   * never reset once set, so a DAO lives as long as this database instance.
   */
  private volatile DistrictDAO _districtDAO;

  private volatile JanpadDAO _janpadDAO;

  /**
   * Cache for gpDAO(); the field is spelled _gPDAO while the accessor is gpDAO, so a search for
   * one name will not find the other.
   */
  private volatile GPDAO _gPDAO;

  private volatile VillageDAO _villageDAO;

  private volatile DDLDAO _dDLDAO;

  private volatile PoliceStationDAO _policeStationDAO;

  private volatile GeneralDetailDAO _generalDetailDAO;

  private volatile InfrastructureDetailDAO _infrastructureDetailDAO;

  private volatile NatureAreaDetailDAO _natureAreaDetailDAO;

  private volatile AreaDetailDAO _areaDetailDAO;

  private volatile OtherFacilityDetailDAO _otherFacilityDetailDAO;

  private volatile SchoolBasicDetailDAO _schoolBasicDetailDAO;

  private volatile BookDetailDAO _bookDetailDAO;

  private volatile CertifiedByAuthorityDetailDAO _certifiedByAuthorityDetailDAO;

  private volatile CurriculumSyllabusDetailDAO _curriculumSyllabusDetailDAO;

  private volatile NeighbourhoodBoundaryDetailDAO _neighbourhoodBoundaryDetailDAO;

  private volatile TeacherBasicDetailDAO _teacherBasicDetailDAO;

  private volatile UploadedPhotosDAO _uploadedPhotosDAO;

  private volatile ClassTeachByTeacherDAO _classTeachByTeacherDAO;

  private volatile FeeBifurcationDAO _feeBifurcationDAO;

  private volatile ClassEnrollmentDetailDAO _classEnrollmentDetailDAO;

  /**
   * Cache for the single DAO whose interface and impl come from the dao.beo package; it is cached
   * exactly like the dao, dao.part1 and dao.part2 ones.
   */
  private volatile SchoolVerificationDetailDAO _schoolVerificationDetailDAO;

  private volatile CapturedVideoDetailDAO _capturedVideoDetailDAO;

  /**
   * Builds the SupportSQLiteOpenHelper that Room opens the file through. Nothing is opened here:
   * the helper only records the name and callback. On the first real open, RoomOpenHelper compares
   * the file's stored version and room_master_table contents with this schema and chooses between
   * createAllTables, registered migrations, a destructive drop-and-recreate, or validation,
   * calling the delegate methods below accordingly.
   */
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
    // Delegate(10) declares schema version 10; a file at a lower version must go through
    // migrations registered on the builder or, if the builder allows it, through dropAllTables and
    // createAllTables. The two strings passed after the delegate are the identity hash, identical
    // to the value createAllTables writes into room_master_table, and a legacy hash. On open,
    // RoomOpenHelper reads the stored hash and fails if it matches neither, which stops a file
    // built from a different schema at the same version from being used.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(10) {
      // Called for a brand-new file and again right after dropAllTables during a destructive
      // migration. Every CREATE uses IF NOT EXISTS, so a table already on disk is left exactly as
      // it is, not altered; any shape difference then surfaces in onValidateSchema instead. Column
      // names, types and NOT NULL flags here must match the TableInfo entries in onValidateSchema
      // one for one.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase _db) {
        // ID is the only key and the only NOT NULL column. It is declared INTEGER with a
        // single-column PRIMARY KEY, so SQLite makes it an alias of the rowid. Both District_Name
        // and DistrictName accept NULL, so a row may carry either, both or neither.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `District` (`ID` INTEGER NOT NULL, `District_Name` TEXT, `DistrictName` TEXT, PRIMARY KEY(`ID`))");
        // jID is the rowid-aliased key. dID is NOT NULL but no foreign key constrains it, so
        // SQLite accepts any integer there whether or not a matching row exists elsewhere.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Janpad` (`jID` INTEGER NOT NULL, `dID` INTEGER NOT NULL, `jName` TEXT, PRIMARY KEY(`jID`))");
        // gpId is the key and jpId a required integer with no constraint behind it. gpName may be
        // NULL, so a row can exist with only its two numbers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GP` (`gpId` INTEGER NOT NULL, `jpId` INTEGER NOT NULL, `gpName` TEXT, PRIMARY KEY(`gpId`))");
        // Same three-column shape as GP: vID is the rowid-aliased key, gpID is required but
        // unconstrained, and vName is nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Village` (`vID` INTEGER NOT NULL, `gpID` INTEGER NOT NULL, `vName` TEXT, PRIMARY KEY(`vID`))");
        // Composite key (DropdownID, ID): the same ID may repeat under different DropdownID
        // values, but not within one. For example, rows (3, 1) and (4, 1) coexist, while a second
        // (3, 1) violates the key. Because the key has two columns, neither becomes a rowid alias.
        // Order_By is a required integer, and Dropdown_For and Text are nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DDL` (`DropdownID` INTEGER NOT NULL, `Dropdown_For` TEXT, `ID` INTEGER NOT NULL, `Text` TEXT, `Order_By` INTEGER NOT NULL, PRIMARY KEY(`DropdownID`, `ID`))");
        // ID is the rowid-aliased key and dID a required integer with no foreign key; Name is
        // nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PoliceStation` (`ID` INTEGER NOT NULL, `dID` INTEGER NOT NULL, `Name` TEXT, PRIMARY KEY(`ID`))");
        // Unlike most detail tables, whose ID is TEXT, AreaDetail keys on an INTEGER ID, which
        // becomes the rowid alias. School_ID is a nullable, non-unique TEXT column, so several
        // area rows can share one school. Both area figures are REAL and NOT NULL, so an insert
        // must always supply a number, such as 0.0, for each.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AreaDetail` (`ID` INTEGER NOT NULL, `School_ID` TEXT, `Area_Type_ID` INTEGER NOT NULL, `School_Status_ID` INTEGER NOT NULL, `Total_Area` REAL NOT NULL, `Total_Area_Actual` REAL NOT NULL, PRIMARY KEY(`ID`))");
        // Keyed on School_ID TEXT NOT NULL, so there is at most one GeneralDetail row per school
        // ID. The explicit NOT NULL matters because SQLite otherwise lets a non-integer primary
        // key hold NULL. Flags such as Is_School_Run_By_Society, isUploaded and isEdited are
        // stored as NOT NULL integers. Time is an INTEGER and Latitude and Longitude are required
        // REALs; the text fields, including xmlString and serviceCode, are all nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GeneralDetail` (`School_ID` TEXT NOT NULL, `School_Start_Date` TEXT, `Is_School_Run_By_Society` INTEGER NOT NULL, `Society_Name` TEXT, `Society_Registration_No` TEXT, `Proprietary_Name` TEXT, `Proprietary_Address` TEXT, `President_Name` TEXT, `President_Designation` TEXT, `Office_Address` TEXT, `Office_Phone` TEXT, `Home_Phone` TEXT, `President_EMail` TEXT, `IP_Address` TEXT, `Time` INTEGER NOT NULL, `Crud_By` TEXT, `Latitude` REAL NOT NULL, `Longitude` REAL NOT NULL, `IMEI` TEXT, `isUploaded` INTEGER NOT NULL, `isEdited` INTEGER NOT NULL, `xmlString` TEXT, `serviceCode` TEXT, PRIMARY KEY(`School_ID`))");
        // TEXT ID is the key and School_ID is a plain nullable column, so one school can own many
        // infrastructure rows, one per ID. Total and Total_Actual are integers while Average_Size
        // and Average_Size_Actual are REAL; all four are NOT NULL. The same audit columns as
        // GeneralDetail (IP_Address through isEdited) follow, but without xmlString or
        // serviceCode.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `InfrastructureDetail` (`ID` TEXT NOT NULL, `School_ID` TEXT, `Infrastructure_Type_ID` INTEGER NOT NULL, `Total` INTEGER NOT NULL, `Average_Size` REAL NOT NULL, `Total_Actual` INTEGER NOT NULL, `Average_Size_Actual` REAL NOT NULL, `IP_Address` TEXT, `Time` INTEGER NOT NULL, `Crud_By` TEXT, `Latitude` REAL NOT NULL, `Longitude` REAL NOT NULL, `IMEI` TEXT, `isUploaded` INTEGER NOT NULL, `isEdited` INTEGER NOT NULL, PRIMARY KEY(`ID`))");
        // Shares GeneralDetail's key rule, with School_ID TEXT NOT NULL as the primary key, so
        // each school has at most one row here. With 25 columns it is the second widest detail
        // table. Annual_Aid_Amount and Annual_Aid_Percentage are required REALs, and the yes/no
        // style columns (IS_School_Granted, Is_Recognized, IS_Obliged) are required integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NatureAreaDetail` (`School_ID` TEXT NOT NULL, `Medium_ID` INTEGER NOT NULL, `Class_From_ID` INTEGER NOT NULL, `Minimum_Entry_Age` TEXT, `Class_To_ID` INTEGER NOT NULL, `IS_School_Granted` INTEGER NOT NULL, `AID_Given_by_Authority_Name` TEXT, `Annual_Aid_Amount` REAL NOT NULL, `Annual_Aid_Percentage` REAL NOT NULL, `Is_Recognized` INTEGER NOT NULL, `Authority_Name` TEXT, `Recognition_No` TEXT, `IS_Obliged` INTEGER NOT NULL, `Area_Type_ID` INTEGER NOT NULL, `School_Status_ID` INTEGER NOT NULL, `IP_Address` TEXT, `Time` INTEGER NOT NULL, `Crud_By` TEXT, `Latitude` REAL NOT NULL, `Longitude` REAL NOT NULL, `IMEI` TEXT, `isUploaded` INTEGER NOT NULL, `isEdited` INTEGER NOT NULL, `xmlString` TEXT, `serviceCode` TEXT, PRIMARY KEY(`School_ID`))");
        // Is_Facility is declared TEXT while Is_Facility_Actual is INTEGER NOT NULL. Validation
        // checks each against its own declared type, so changing either type needs a schema
        // version change and a migration. ID is a TEXT key, and School_ID is nullable and may
        // repeat.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OtherFacilityDetail` (`ID` TEXT NOT NULL, `School_ID` TEXT, `Facility_Type_ID` INTEGER NOT NULL, `Total` INTEGER NOT NULL, `Is_Facility` TEXT, `Drinking_Type_ID` INTEGER NOT NULL, `WC_Type_ID` INTEGER NOT NULL, `Total_Actual` INTEGER NOT NULL, `Is_Facility_Actual` INTEGER NOT NULL, `Drinking_Type_ID_Actual` INTEGER NOT NULL, `WC_Type_ID_Actual` INTEGER NOT NULL, `IP_Address` TEXT, `Time` INTEGER NOT NULL, `Crud_By` TEXT, `Latitude` REAL NOT NULL, `Longitude` REAL NOT NULL, `IMEI` TEXT, `isUploaded` INTEGER NOT NULL, `isEdited` INTEGER NOT NULL, PRIMARY KEY(`ID`))");
        // The widest table, with 39 columns. Its key is an INTEGER ID that becomes the rowid
        // alias, while School_ID here is only a nullable TEXT column, unlike GeneralDetail where
        // School_ID is the key. The table has isUploaded but no isEdited column. The location IDs
        // (DistrictID, LocalBodyID, GPZoneID, VillageWardID) and Police_Station_ID are required
        // integers with no foreign keys.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SchoolBasicDetail` (`ID` INTEGER NOT NULL, `Academic_Year_ID` INTEGER NOT NULL, `School_Name` TEXT, `School_Address` TEXT, `Pin_Code` TEXT, `Dise_Code` TEXT, `Police_Station_ID` INTEGER NOT NULL, `STD_Code` TEXT, `Phone_Number` TEXT, `Fax_Number` TEXT, `Mobile_Number` TEXT, `EMail_Address` TEXT, `Website_Url` TEXT, `Affiliation_Board_ID` INTEGER NOT NULL, `DistrictID` INTEGER NOT NULL, `LocalBodyID` INTEGER NOT NULL, `GPZoneID` INTEGER NOT NULL, `VillageWardID` INTEGER NOT NULL, `IP_Address` TEXT, `Time` INTEGER NOT NULL, `Crud_By` TEXT, `Latitude` REAL NOT NULL, `Longitude` REAL NOT NULL, `IMEI` TEXT, `Secret_Key` TEXT, `School_ID` TEXT, `Rec_Status` TEXT, `School_Type` INTEGER NOT NULL, `Residential_Type` INTEGER NOT NULL, `isSchoolResidential` INTEGER NOT NULL, `isOnlyForDivyang` INTEGER NOT NULL, `DivyangtaType` INTEGER NOT NULL, `isMinorityCertified` INTEGER NOT NULL, `CertificateIssuer` INTEGER NOT NULL, `CertificateNo` TEXT, `CertificateDate` TEXT, `isUploaded` INTEGER NOT NULL, `xmlString` TEXT, `serviceCode` TEXT, PRIMARY KEY(`ID`))");
        // The table name is BooksDetail, with an s, while its DAO type is BookDetailDAO, and the
        // school column is spelled SchoolID, without the underscore used in most other tables. Any
        // raw SQL must use these exact spellings. MRP is a required REAL, and ClassID, SubjectID
        // and Year_ID are required integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BooksDetail` (`ID` TEXT NOT NULL, `Year_ID` INTEGER NOT NULL, `ClassID` INTEGER NOT NULL, `SchoolID` TEXT, `SubjectID` INTEGER NOT NULL, `Book_Name` TEXT, `Author` TEXT, `ISBNNo` TEXT, `MRP` REAL NOT NULL, `IP_Address` TEXT, `Time` INTEGER NOT NULL, `Crud_By` TEXT, `Latitude` REAL NOT NULL, `Longitude` REAL NOT NULL, `IMEI` TEXT, `isUploaded` INTEGER NOT NULL, `isEdited` INTEGER NOT NULL, `xmlString` TEXT, `serviceCode` TEXT, PRIMARY KEY(`ID`))");
        // Twelve columns: a TEXT ID key, a nullable School_ID, two required integers
        // (School_Certification_Type_ID and Is_Certified), and the shared audit columns ending in
        // isUploaded and isEdited.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CertifiedByAuthorityDetail` (`ID` TEXT NOT NULL, `School_ID` TEXT, `School_Certification_Type_ID` INTEGER NOT NULL, `Is_Certified` INTEGER NOT NULL, `IP_Address` TEXT, `Time` INTEGER NOT NULL, `Crud_By` TEXT, `Latitude` REAL NOT NULL, `Longitude` REAL NOT NULL, `IMEI` TEXT, `isUploaded` INTEGER NOT NULL, `isEdited` INTEGER NOT NULL, PRIMARY KEY(`ID`))");
        // TEXT ID key plus four required integer columns describing curriculum, assessment and
        // board-exam choices. The remaining columns are the same audit set as
        // CertifiedByAuthorityDetail, without xmlString or serviceCode.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CurriculumSyllabusDetail` (`ID` TEXT NOT NULL, `School_ID` TEXT, `Curriculum_Type_ID` INTEGER NOT NULL, `Curriculum_Details_ID` INTEGER NOT NULL, `Pupil_Assessment_ID` INTEGER NOT NULL, `Is_Take_Board_Exam` INTEGER NOT NULL, `IP_Address` TEXT, `Time` INTEGER NOT NULL, `Crud_By` TEXT, `Latitude` REAL NOT NULL, `Longitude` REAL NOT NULL, `IMEI` TEXT, `isUploaded` INTEGER NOT NULL, `isEdited` INTEGER NOT NULL, PRIMARY KEY(`ID`))");
        // The table name is spelled NeigbourhoodBoundaryDetail, and that spelling is what
        // createAllTables, dropAllTables, validation, the tracker and clearAllTables all use, even
        // though the DAO type is spelled NeighbourhoodBoundaryDetailDAO. Its location columns use
        // lower-case names (district_id, lb_id, gp_zone_id) next to Village_Ward_ID, so queries
        // must match each case-by-case spelling.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NeigbourhoodBoundaryDetail` (`ID` TEXT NOT NULL, `Year_ID` INTEGER NOT NULL, `School_ID` TEXT, `district_id` INTEGER NOT NULL, `lb_id` INTEGER NOT NULL, `gp_zone_id` INTEGER NOT NULL, `Village_Ward_ID` INTEGER NOT NULL, `Pados_Type` INTEGER NOT NULL, `IP_Address` TEXT, `Time` INTEGER NOT NULL, `Crud_By` TEXT, `Latitude` REAL NOT NULL, `Longitude` REAL NOT NULL, `IMEI` TEXT, `isUploaded` INTEGER NOT NULL, `isEdited` INTEGER NOT NULL, `xmlString` TEXT, `serviceCode` TEXT, PRIMARY KEY(`ID`))");
        // Thirty columns keyed on a TEXT ID, with School_ID nullable so many teacher rows can
        // share a school. Dates such as DoB and Appointment_Date are stored as TEXT, not integers,
        // so ordering or comparing them depends on the text format callers write.
        // Gradaution_Type_ID is spelled as shown, and validation checks that spelling.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TeacherBasicDetail` (`ID` TEXT NOT NULL, `School_ID` TEXT, `Name` TEXT, `Designation_ID` INTEGER NOT NULL, `DoB` TEXT, `Father_Name` TEXT, `Husband_Name` TEXT, `Appointment_Date` TEXT, `Total_Experience` INTEGER NOT NULL, `HSS_Type_ID` INTEGER NOT NULL, `HSS_Subject_ID` INTEGER NOT NULL, `Gradaution_Type_ID` INTEGER NOT NULL, `Graduation_Language_Type_ID` INTEGER NOT NULL, `Graduation_Subject_ID` INTEGER NOT NULL, `PG_Type_ID` INTEGER NOT NULL, `PG_Subject_ID` INTEGER NOT NULL, `Is_Trained` INTEGER NOT NULL, `Trained_Type_ID` INTEGER NOT NULL, `SamagraID` TEXT, `AadhaarNo` TEXT, `IP_Address` TEXT, `Time` INTEGER NOT NULL, `Crud_By` TEXT, `Latitude` REAL NOT NULL, `Longitude` REAL NOT NULL, `IMEI` TEXT, `isUploaded` INTEGER NOT NULL, `isEdited` INTEGER NOT NULL, `xmlString` TEXT, `serviceCode` TEXT, PRIMARY KEY(`ID`))");
        // One row per photo, keyed on TEXT ID. imagePath holds a path string rather than image
        // bytes, and Teacher_ID is nullable, so a photo need not belong to a teacher. isUploaded
        // is required, but the table has no isEdited column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UploadedPhotos` (`ID` TEXT NOT NULL, `School_ID` TEXT, `Upload_Type_ID` INTEGER NOT NULL, `Teacher_ID` TEXT, `imagePath` TEXT, `isUploaded` INTEGER NOT NULL, `IP_Address` TEXT, `Time` INTEGER NOT NULL, `Crud_By` TEXT, `Latitude` REAL NOT NULL, `Longitude` REAL NOT NULL, `IMEI` TEXT, PRIMARY KEY(`ID`))");
        // The only table using AUTOINCREMENT. SQLite assigns id values that never repeat, even
        // after rows are deleted, and keeps the counter in sqlite_sequence. For example, after
        // rows 1 to 5 are deleted, the next insert still gets 6. The DELETE in clearAllTables does
        // not reset that counter.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ClassTeachedByTeacher` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Class_ID` INTEGER NOT NULL, `Teacher_ID` TEXT)");
        // Four-column composite key in the order AcademicID, SchoolID, ClassID, FeeID. The same
        // FeeID can therefore appear once per class, year and school. For example, (1, 'S', 6, 2)
        // and (1, 'S', 7, 2) are separate rows, while a repeat of either conflicts. SchoolID is
        // TEXT NOT NULL here because it is part of the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FeeBifurcation` (`AcademicID` INTEGER NOT NULL, `SchoolID` TEXT NOT NULL, `FeeID` INTEGER NOT NULL, `ClassID` INTEGER NOT NULL, `Amount` REAL NOT NULL, `AnnualFee` REAL NOT NULL, `IP_Address` TEXT, `Time` INTEGER NOT NULL, `Crud_By` TEXT, `Latitude` REAL NOT NULL, `Longitude` REAL NOT NULL, `IMEI` TEXT, `isUploaded` INTEGER NOT NULL, `isEdited` INTEGER NOT NULL, PRIMARY KEY(`AcademicID`, `SchoolID`, `ClassID`, `FeeID`))");
        // Keyed on (School_ID, academicYearId, classId), so each school has one enrollment row per
        // class per academic year. The three seat and enrollment counts are required integers, and
        // className is a nullable copy of a text label.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ClassEnrollmentDetail` (`School_ID` TEXT NOT NULL, `academicYearId` INTEGER NOT NULL, `classId` INTEGER NOT NULL, `className` TEXT, `seatIntakeCapacity` INTEGER NOT NULL, `totalEnrollment` INTEGER NOT NULL, `totalReservedSeat` INTEGER NOT NULL, `IP_Address` TEXT, `Time` INTEGER NOT NULL, `Crud_By` TEXT, `Latitude` REAL NOT NULL, `Longitude` REAL NOT NULL, `IMEI` TEXT, `isUploaded` INTEGER NOT NULL, `isEdited` INTEGER NOT NULL, PRIMARY KEY(`School_ID`, `academicYearId`, `classId`))");
        // The key, ApplicationID, is declared as the eleventh column, not the first. SQLite and
        // the validation below care only about the PRIMARY KEY clause, not column position. The
        // remaining columns are mostly nullable TEXT; actionType and Block_ID are required
        // integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SchoolVerificationDetail` (`Remark` TEXT, `actionType` INTEGER NOT NULL, `BEO_Status` TEXT, `IP_Address` TEXT, `Time` INTEGER NOT NULL, `Crud_By` TEXT, `Latitude` REAL NOT NULL, `Longitude` REAL NOT NULL, `IMEI` TEXT, `isUploaded` INTEGER NOT NULL, `ApplicationID` TEXT NOT NULL, `Block_ID` INTEGER NOT NULL, `BlockName` TEXT, `District` TEXT, `AcademicYear` TEXT, `School` TEXT, `Principal` TEXT, `SchoolAddress` TEXT, `DiseCode` TEXT, `PoliceStation` TEXT, `STD` TEXT, `PhoneNumber` TEXT, `Fax` TEXT, `MobileNo` TEXT, `BodyType` TEXT, `RecStatus` TEXT, `PendingSince` TEXT, `InspectionDate` TEXT, PRIMARY KEY(`ApplicationID`))");
        // The smallest detail table: a TEXT ID key, a nullable videoPath string and School_ID, and
        // a required isUploaded flag, with no audit columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CapturedVideoDetail` (`ID` TEXT NOT NULL, `videoPath` TEXT, `School_ID` TEXT, `isUploaded` INTEGER NOT NULL, PRIMARY KEY(`ID`))");
        // Room's own metadata table. It is not one of the 23 entity tables, so dropAllTables, the
        // tracker and clearAllTables all leave it alone.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE at the fixed row id 42 keeps exactly one hash row, overwriting any
        // older value. The stored string must equal the identity hash passed to RoomOpenHelper, or
        // the next open is rejected.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd2a3e4de3ddcfd34de5fef3a6e596841')");
      }

      // Called by RoomOpenHelper when an upgrade has no migration path and the builder allows
      // destructive fallback; createAllTables runs right after. IF EXISTS makes each DROP harmless
      // when a table is already missing. Every row in these 23 tables is lost, while
      // room_master_table survives and is overwritten by createAllTables.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `District`");
        _db.execSQL("DROP TABLE IF EXISTS `Janpad`");
        _db.execSQL("DROP TABLE IF EXISTS `GP`");
        _db.execSQL("DROP TABLE IF EXISTS `Village`");
        _db.execSQL("DROP TABLE IF EXISTS `DDL`");
        _db.execSQL("DROP TABLE IF EXISTS `PoliceStation`");
        _db.execSQL("DROP TABLE IF EXISTS `AreaDetail`");
        _db.execSQL("DROP TABLE IF EXISTS `GeneralDetail`");
        _db.execSQL("DROP TABLE IF EXISTS `InfrastructureDetail`");
        _db.execSQL("DROP TABLE IF EXISTS `NatureAreaDetail`");
        _db.execSQL("DROP TABLE IF EXISTS `OtherFacilityDetail`");
        _db.execSQL("DROP TABLE IF EXISTS `SchoolBasicDetail`");
        _db.execSQL("DROP TABLE IF EXISTS `BooksDetail`");
        _db.execSQL("DROP TABLE IF EXISTS `CertifiedByAuthorityDetail`");
        _db.execSQL("DROP TABLE IF EXISTS `CurriculumSyllabusDetail`");
        _db.execSQL("DROP TABLE IF EXISTS `NeigbourhoodBoundaryDetail`");
        _db.execSQL("DROP TABLE IF EXISTS `TeacherBasicDetail`");
        _db.execSQL("DROP TABLE IF EXISTS `UploadedPhotos`");
        _db.execSQL("DROP TABLE IF EXISTS `ClassTeachedByTeacher`");
        _db.execSQL("DROP TABLE IF EXISTS `FeeBifurcation`");
        _db.execSQL("DROP TABLE IF EXISTS `ClassEnrollmentDetail`");
        _db.execSQL("DROP TABLE IF EXISTS `SchoolVerificationDetail`");
        _db.execSQL("DROP TABLE IF EXISTS `CapturedVideoDetail`");
        // mCallbacks is null when the builder registered no callbacks, hence the guard. The size
        // is read once before the loop, and each callback is told after all drops have run, so it
        // sees an empty schema.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once for a newly created file, after createAllTables and after the hash is stored.
      // Callbacks receive the connection here, for example to insert starting rows, before the
      // database is handed to any DAO.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any creation or migration has finished.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase _db) {
        // Stores the open connection on RoomDatabase before anything else, so calls that go
        // through the database, including from callbacks below, have a connection to use.
        mDatabase = _db;
        // Prepares the invalidation tracker on this connection before callbacks run, so later
        // writes to the 23 tracked tables can be reported to observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before registered migrations. Leftover Room FTS sync triggers are removed so they
      // cannot fire while migrations rewrite tables; this schema declares no FTS table.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing extra is needed after migrations; RoomOpenHelper still validates the result
      // through onValidateSchema.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase _db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase _db) {
        // The HashMap size is only a capacity hint matching the column count. Column arguments
        // are: name, declared type, notNull, position in the primary key (1-based, 0 meaning not
        // part of the key), expected default (null meaning none), and a flag marking the entry as
        // derived from the entity. For District, only ID has notNull true and position 1.
        final HashMap<String, TableInfo.Column> _columnsDistrict = new HashMap<String, TableInfo.Column>(3);
        _columnsDistrict.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistrict.put("District_Name", new TableInfo.Column("District_Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistrict.put("DistrictName", new TableInfo.Column("DistrictName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets declare that no foreign keys or indices are expected. Because the comparison
        // includes indices, an index added to this table on disk but not listed here would make
        // validation fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDistrict = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDistrict = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDistrict = new TableInfo("District", _columnsDistrict, _foreignKeysDistrict, _indicesDistrict);
        // TableInfo.read queries the live file. For a missing table it returns a description with
        // no columns, which never equals the expected one, so a table forgotten by a migration is
        // reported too.
        final TableInfo _existingDistrict = TableInfo.read(_db, "District");
        if (!_infoDistrict.equals(_existingDistrict)) {
          // The message names the table and its entity class, then prints the expected and found
          // descriptions in full, so a failure shows exactly which column's type, nullability or
          // key position differs.
          return new RoomOpenHelper.ValidationResult(false, "District(com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.District).\n"
                  + " Expected:\n" + _infoDistrict + "\n"
                  + " Found:\n" + _existingDistrict);
        }
        // Janpad expects three columns, with only jID in the key (position 1); dID is notNull but
        // position 0, and jName is nullable.
        final HashMap<String, TableInfo.Column> _columnsJanpad = new HashMap<String, TableInfo.Column>(3);
        _columnsJanpad.put("jID", new TableInfo.Column("jID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJanpad.put("dID", new TableInfo.Column("dID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJanpad.put("jName", new TableInfo.Column("jName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJanpad = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJanpad = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJanpad = new TableInfo("Janpad", _columnsJanpad, _foreignKeysJanpad, _indicesJanpad);
        final TableInfo _existingJanpad = TableInfo.read(_db, "Janpad");
        if (!_infoJanpad.equals(_existingJanpad)) {
          return new RoomOpenHelper.ValidationResult(false, "Janpad(com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.Janpad).\n"
                  + " Expected:\n" + _infoJanpad + "\n"
                  + " Found:\n" + _existingJanpad);
        }
        // GP mirrors Janpad: gpId at key position 1, jpId required outside the key, and gpName
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsGP = new HashMap<String, TableInfo.Column>(3);
        _columnsGP.put("gpId", new TableInfo.Column("gpId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGP.put("jpId", new TableInfo.Column("jpId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGP.put("gpName", new TableInfo.Column("gpName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGP = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGP = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGP = new TableInfo("GP", _columnsGP, _foreignKeysGP, _indicesGP);
        final TableInfo _existingGP = TableInfo.read(_db, "GP");
        if (!_infoGP.equals(_existingGP)) {
          return new RoomOpenHelper.ValidationResult(false, "GP(com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.GP).\n"
                  + " Expected:\n" + _infoGP + "\n"
                  + " Found:\n" + _existingGP);
        }
        // Village expects vID at position 1, a required gpID, and a nullable vName.
        final HashMap<String, TableInfo.Column> _columnsVillage = new HashMap<String, TableInfo.Column>(3);
        _columnsVillage.put("vID", new TableInfo.Column("vID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillage.put("gpID", new TableInfo.Column("gpID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillage.put("vName", new TableInfo.Column("vName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVillage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVillage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVillage = new TableInfo("Village", _columnsVillage, _foreignKeysVillage, _indicesVillage);
        final TableInfo _existingVillage = TableInfo.read(_db, "Village");
        if (!_infoVillage.equals(_existingVillage)) {
          return new RoomOpenHelper.ValidationResult(false, "Village(com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.Village).\n"
                  + " Expected:\n" + _infoVillage + "\n"
                  + " Found:\n" + _existingVillage);
        }
        // Key positions 1 and 2 follow the PRIMARY KEY(DropdownID, ID) order in createAllTables.
        // If an upgrade produced PRIMARY KEY(ID, DropdownID), both columns would still be key
        // columns but their positions would swap, and validation would fail.
        final HashMap<String, TableInfo.Column> _columnsDDL = new HashMap<String, TableInfo.Column>(5);
        _columnsDDL.put("DropdownID", new TableInfo.Column("DropdownID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDDL.put("Dropdown_For", new TableInfo.Column("Dropdown_For", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDDL.put("ID", new TableInfo.Column("ID", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDDL.put("Text", new TableInfo.Column("Text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDDL.put("Order_By", new TableInfo.Column("Order_By", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDDL = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDDL = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDDL = new TableInfo("DDL", _columnsDDL, _foreignKeysDDL, _indicesDDL);
        final TableInfo _existingDDL = TableInfo.read(_db, "DDL");
        if (!_infoDDL.equals(_existingDDL)) {
          return new RoomOpenHelper.ValidationResult(false, "DDL(com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.DDL).\n"
                  + " Expected:\n" + _infoDDL + "\n"
                  + " Found:\n" + _existingDDL);
        }
        // PoliceStation expects ID at position 1, a required dID and a nullable Name, matching its
        // three-column CREATE.
        final HashMap<String, TableInfo.Column> _columnsPoliceStation = new HashMap<String, TableInfo.Column>(3);
        _columnsPoliceStation.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoliceStation.put("dID", new TableInfo.Column("dID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoliceStation.put("Name", new TableInfo.Column("Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPoliceStation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPoliceStation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPoliceStation = new TableInfo("PoliceStation", _columnsPoliceStation, _foreignKeysPoliceStation, _indicesPoliceStation);
        final TableInfo _existingPoliceStation = TableInfo.read(_db, "PoliceStation");
        if (!_infoPoliceStation.equals(_existingPoliceStation)) {
          return new RoomOpenHelper.ValidationResult(false, "PoliceStation(com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.PoliceStation).\n"
                  + " Expected:\n" + _infoPoliceStation + "\n"
                  + " Found:\n" + _existingPoliceStation);
        }
        // Six expected columns. Total_Area and Total_Area_Actual must be REAL and notNull, so a
        // migration that had made them nullable or INTEGER is rejected.
        final HashMap<String, TableInfo.Column> _columnsAreaDetail = new HashMap<String, TableInfo.Column>(6);
        _columnsAreaDetail.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaDetail.put("School_ID", new TableInfo.Column("School_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaDetail.put("Area_Type_ID", new TableInfo.Column("Area_Type_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaDetail.put("School_Status_ID", new TableInfo.Column("School_Status_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaDetail.put("Total_Area", new TableInfo.Column("Total_Area", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaDetail.put("Total_Area_Actual", new TableInfo.Column("Total_Area_Actual", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAreaDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAreaDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAreaDetail = new TableInfo("AreaDetail", _columnsAreaDetail, _foreignKeysAreaDetail, _indicesAreaDetail);
        final TableInfo _existingAreaDetail = TableInfo.read(_db, "AreaDetail");
        if (!_infoAreaDetail.equals(_existingAreaDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "AreaDetail(com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.AreaDetail).\n"
                  + " Expected:\n" + _infoAreaDetail + "\n"
                  + " Found:\n" + _existingAreaDetail);
        }
        // Twenty-three entries. School_ID is TEXT, notNull and key position 1, which corresponds
        // to the NOT NULL text key in the CREATE. Only the flags, Time and the coordinates are
        // notNull; every other TEXT column is expected nullable.
        final HashMap<String, TableInfo.Column> _columnsGeneralDetail = new HashMap<String, TableInfo.Column>(23);
        _columnsGeneralDetail.put("School_ID", new TableInfo.Column("School_ID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralDetail.put("School_Start_Date", new TableInfo.Column("School_Start_Date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralDetail.put("Is_School_Run_By_Society", new TableInfo.Column("Is_School_Run_By_Society", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralDetail.put("Society_Name", new TableInfo.Column("Society_Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralDetail.put("Society_Registration_No", new TableInfo.Column("Society_Registration_No", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralDetail.put("Proprietary_Name", new TableInfo.Column("Proprietary_Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralDetail.put("Proprietary_Address", new TableInfo.Column("Proprietary_Address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralDetail.put("President_Name", new TableInfo.Column("President_Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralDetail.put("President_Designation", new TableInfo.Column("President_Designation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralDetail.put("Office_Address", new TableInfo.Column("Office_Address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralDetail.put("Office_Phone", new TableInfo.Column("Office_Phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralDetail.put("Home_Phone", new TableInfo.Column("Home_Phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralDetail.put("President_EMail", new TableInfo.Column("President_EMail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralDetail.put("IP_Address", new TableInfo.Column("IP_Address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralDetail.put("Time", new TableInfo.Column("Time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralDetail.put("Crud_By", new TableInfo.Column("Crud_By", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralDetail.put("Latitude", new TableInfo.Column("Latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralDetail.put("Longitude", new TableInfo.Column("Longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralDetail.put("IMEI", new TableInfo.Column("IMEI", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralDetail.put("isUploaded", new TableInfo.Column("isUploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralDetail.put("isEdited", new TableInfo.Column("isEdited", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralDetail.put("xmlString", new TableInfo.Column("xmlString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralDetail.put("serviceCode", new TableInfo.Column("serviceCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGeneralDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGeneralDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGeneralDetail = new TableInfo("GeneralDetail", _columnsGeneralDetail, _foreignKeysGeneralDetail, _indicesGeneralDetail);
        final TableInfo _existingGeneralDetail = TableInfo.read(_db, "GeneralDetail");
        if (!_infoGeneralDetail.equals(_existingGeneralDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "GeneralDetail(com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.GeneralDetail).\n"
                  + " Expected:\n" + _infoGeneralDetail + "\n"
                  + " Found:\n" + _existingGeneralDetail);
        }
        // Fifteen entries with a TEXT ID at position 1. The Total and size pairs must keep their
        // INTEGER and REAL types respectively.
        final HashMap<String, TableInfo.Column> _columnsInfrastructureDetail = new HashMap<String, TableInfo.Column>(15);
        _columnsInfrastructureDetail.put("ID", new TableInfo.Column("ID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfrastructureDetail.put("School_ID", new TableInfo.Column("School_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfrastructureDetail.put("Infrastructure_Type_ID", new TableInfo.Column("Infrastructure_Type_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfrastructureDetail.put("Total", new TableInfo.Column("Total", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfrastructureDetail.put("Average_Size", new TableInfo.Column("Average_Size", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfrastructureDetail.put("Total_Actual", new TableInfo.Column("Total_Actual", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfrastructureDetail.put("Average_Size_Actual", new TableInfo.Column("Average_Size_Actual", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfrastructureDetail.put("IP_Address", new TableInfo.Column("IP_Address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfrastructureDetail.put("Time", new TableInfo.Column("Time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfrastructureDetail.put("Crud_By", new TableInfo.Column("Crud_By", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfrastructureDetail.put("Latitude", new TableInfo.Column("Latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfrastructureDetail.put("Longitude", new TableInfo.Column("Longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfrastructureDetail.put("IMEI", new TableInfo.Column("IMEI", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfrastructureDetail.put("isUploaded", new TableInfo.Column("isUploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfrastructureDetail.put("isEdited", new TableInfo.Column("isEdited", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInfrastructureDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInfrastructureDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInfrastructureDetail = new TableInfo("InfrastructureDetail", _columnsInfrastructureDetail, _foreignKeysInfrastructureDetail, _indicesInfrastructureDetail);
        final TableInfo _existingInfrastructureDetail = TableInfo.read(_db, "InfrastructureDetail");
        if (!_infoInfrastructureDetail.equals(_existingInfrastructureDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "InfrastructureDetail(com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.InfrastructureDetail).\n"
                  + " Expected:\n" + _infoInfrastructureDetail + "\n"
                  + " Found:\n" + _existingInfrastructureDetail);
        }
        // Twenty-five entries keyed on School_ID at position 1, the same single-row-per-school
        // rule checked for GeneralDetail.
        final HashMap<String, TableInfo.Column> _columnsNatureAreaDetail = new HashMap<String, TableInfo.Column>(25);
        _columnsNatureAreaDetail.put("School_ID", new TableInfo.Column("School_ID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNatureAreaDetail.put("Medium_ID", new TableInfo.Column("Medium_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNatureAreaDetail.put("Class_From_ID", new TableInfo.Column("Class_From_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNatureAreaDetail.put("Minimum_Entry_Age", new TableInfo.Column("Minimum_Entry_Age", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNatureAreaDetail.put("Class_To_ID", new TableInfo.Column("Class_To_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNatureAreaDetail.put("IS_School_Granted", new TableInfo.Column("IS_School_Granted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNatureAreaDetail.put("AID_Given_by_Authority_Name", new TableInfo.Column("AID_Given_by_Authority_Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNatureAreaDetail.put("Annual_Aid_Amount", new TableInfo.Column("Annual_Aid_Amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNatureAreaDetail.put("Annual_Aid_Percentage", new TableInfo.Column("Annual_Aid_Percentage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNatureAreaDetail.put("Is_Recognized", new TableInfo.Column("Is_Recognized", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNatureAreaDetail.put("Authority_Name", new TableInfo.Column("Authority_Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNatureAreaDetail.put("Recognition_No", new TableInfo.Column("Recognition_No", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNatureAreaDetail.put("IS_Obliged", new TableInfo.Column("IS_Obliged", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNatureAreaDetail.put("Area_Type_ID", new TableInfo.Column("Area_Type_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNatureAreaDetail.put("School_Status_ID", new TableInfo.Column("School_Status_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNatureAreaDetail.put("IP_Address", new TableInfo.Column("IP_Address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNatureAreaDetail.put("Time", new TableInfo.Column("Time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNatureAreaDetail.put("Crud_By", new TableInfo.Column("Crud_By", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNatureAreaDetail.put("Latitude", new TableInfo.Column("Latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNatureAreaDetail.put("Longitude", new TableInfo.Column("Longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNatureAreaDetail.put("IMEI", new TableInfo.Column("IMEI", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNatureAreaDetail.put("isUploaded", new TableInfo.Column("isUploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNatureAreaDetail.put("isEdited", new TableInfo.Column("isEdited", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNatureAreaDetail.put("xmlString", new TableInfo.Column("xmlString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNatureAreaDetail.put("serviceCode", new TableInfo.Column("serviceCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNatureAreaDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNatureAreaDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNatureAreaDetail = new TableInfo("NatureAreaDetail", _columnsNatureAreaDetail, _foreignKeysNatureAreaDetail, _indicesNatureAreaDetail);
        final TableInfo _existingNatureAreaDetail = TableInfo.read(_db, "NatureAreaDetail");
        if (!_infoNatureAreaDetail.equals(_existingNatureAreaDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "NatureAreaDetail(com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.NatureAreaDetail).\n"
                  + " Expected:\n" + _infoNatureAreaDetail + "\n"
                  + " Found:\n" + _existingNatureAreaDetail);
        }
        // Nineteen entries. Is_Facility is expected as nullable TEXT while Is_Facility_Actual is
        // expected as notNull INTEGER, matching the differing declarations in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsOtherFacilityDetail = new HashMap<String, TableInfo.Column>(19);
        _columnsOtherFacilityDetail.put("ID", new TableInfo.Column("ID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherFacilityDetail.put("School_ID", new TableInfo.Column("School_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherFacilityDetail.put("Facility_Type_ID", new TableInfo.Column("Facility_Type_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherFacilityDetail.put("Total", new TableInfo.Column("Total", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherFacilityDetail.put("Is_Facility", new TableInfo.Column("Is_Facility", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherFacilityDetail.put("Drinking_Type_ID", new TableInfo.Column("Drinking_Type_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherFacilityDetail.put("WC_Type_ID", new TableInfo.Column("WC_Type_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherFacilityDetail.put("Total_Actual", new TableInfo.Column("Total_Actual", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherFacilityDetail.put("Is_Facility_Actual", new TableInfo.Column("Is_Facility_Actual", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherFacilityDetail.put("Drinking_Type_ID_Actual", new TableInfo.Column("Drinking_Type_ID_Actual", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherFacilityDetail.put("WC_Type_ID_Actual", new TableInfo.Column("WC_Type_ID_Actual", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherFacilityDetail.put("IP_Address", new TableInfo.Column("IP_Address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherFacilityDetail.put("Time", new TableInfo.Column("Time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherFacilityDetail.put("Crud_By", new TableInfo.Column("Crud_By", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherFacilityDetail.put("Latitude", new TableInfo.Column("Latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherFacilityDetail.put("Longitude", new TableInfo.Column("Longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherFacilityDetail.put("IMEI", new TableInfo.Column("IMEI", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherFacilityDetail.put("isUploaded", new TableInfo.Column("isUploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherFacilityDetail.put("isEdited", new TableInfo.Column("isEdited", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOtherFacilityDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOtherFacilityDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOtherFacilityDetail = new TableInfo("OtherFacilityDetail", _columnsOtherFacilityDetail, _foreignKeysOtherFacilityDetail, _indicesOtherFacilityDetail);
        final TableInfo _existingOtherFacilityDetail = TableInfo.read(_db, "OtherFacilityDetail");
        if (!_infoOtherFacilityDetail.equals(_existingOtherFacilityDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "OtherFacilityDetail(com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.OtherFacilityDetail).\n"
                  + " Expected:\n" + _infoOtherFacilityDetail + "\n"
                  + " Found:\n" + _existingOtherFacilityDetail);
        }
        // Thirty-nine entries. ID is the INTEGER key at position 1, while School_ID is expected as
        // nullable TEXT at position 0, so School_ID is not a key here.
        final HashMap<String, TableInfo.Column> _columnsSchoolBasicDetail = new HashMap<String, TableInfo.Column>(39);
        _columnsSchoolBasicDetail.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolBasicDetail.put("Academic_Year_ID", new TableInfo.Column("Academic_Year_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolBasicDetail.put("School_Name", new TableInfo.Column("School_Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolBasicDetail.put("School_Address", new TableInfo.Column("School_Address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolBasicDetail.put("Pin_Code", new TableInfo.Column("Pin_Code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolBasicDetail.put("Dise_Code", new TableInfo.Column("Dise_Code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolBasicDetail.put("Police_Station_ID", new TableInfo.Column("Police_Station_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolBasicDetail.put("STD_Code", new TableInfo.Column("STD_Code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolBasicDetail.put("Phone_Number", new TableInfo.Column("Phone_Number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolBasicDetail.put("Fax_Number", new TableInfo.Column("Fax_Number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolBasicDetail.put("Mobile_Number", new TableInfo.Column("Mobile_Number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolBasicDetail.put("EMail_Address", new TableInfo.Column("EMail_Address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolBasicDetail.put("Website_Url", new TableInfo.Column("Website_Url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolBasicDetail.put("Affiliation_Board_ID", new TableInfo.Column("Affiliation_Board_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolBasicDetail.put("DistrictID", new TableInfo.Column("DistrictID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolBasicDetail.put("LocalBodyID", new TableInfo.Column("LocalBodyID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolBasicDetail.put("GPZoneID", new TableInfo.Column("GPZoneID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolBasicDetail.put("VillageWardID", new TableInfo.Column("VillageWardID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolBasicDetail.put("IP_Address", new TableInfo.Column("IP_Address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolBasicDetail.put("Time", new TableInfo.Column("Time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolBasicDetail.put("Crud_By", new TableInfo.Column("Crud_By", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolBasicDetail.put("Latitude", new TableInfo.Column("Latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolBasicDetail.put("Longitude", new TableInfo.Column("Longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolBasicDetail.put("IMEI", new TableInfo.Column("IMEI", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolBasicDetail.put("Secret_Key", new TableInfo.Column("Secret_Key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolBasicDetail.put("School_ID", new TableInfo.Column("School_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolBasicDetail.put("Rec_Status", new TableInfo.Column("Rec_Status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolBasicDetail.put("School_Type", new TableInfo.Column("School_Type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolBasicDetail.put("Residential_Type", new TableInfo.Column("Residential_Type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolBasicDetail.put("isSchoolResidential", new TableInfo.Column("isSchoolResidential", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolBasicDetail.put("isOnlyForDivyang", new TableInfo.Column("isOnlyForDivyang", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolBasicDetail.put("DivyangtaType", new TableInfo.Column("DivyangtaType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolBasicDetail.put("isMinorityCertified", new TableInfo.Column("isMinorityCertified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolBasicDetail.put("CertificateIssuer", new TableInfo.Column("CertificateIssuer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolBasicDetail.put("CertificateNo", new TableInfo.Column("CertificateNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolBasicDetail.put("CertificateDate", new TableInfo.Column("CertificateDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolBasicDetail.put("isUploaded", new TableInfo.Column("isUploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolBasicDetail.put("xmlString", new TableInfo.Column("xmlString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolBasicDetail.put("serviceCode", new TableInfo.Column("serviceCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSchoolBasicDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSchoolBasicDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSchoolBasicDetail = new TableInfo("SchoolBasicDetail", _columnsSchoolBasicDetail, _foreignKeysSchoolBasicDetail, _indicesSchoolBasicDetail);
        final TableInfo _existingSchoolBasicDetail = TableInfo.read(_db, "SchoolBasicDetail");
        if (!_infoSchoolBasicDetail.equals(_existingSchoolBasicDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "SchoolBasicDetail(com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.SchoolBasicDetail).\n"
                  + " Expected:\n" + _infoSchoolBasicDetail + "\n"
                  + " Found:\n" + _existingSchoolBasicDetail);
        }
        // Nineteen entries for BooksDetail; note the SchoolID spelling and MRP as a notNull REAL.
        final HashMap<String, TableInfo.Column> _columnsBooksDetail = new HashMap<String, TableInfo.Column>(19);
        _columnsBooksDetail.put("ID", new TableInfo.Column("ID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooksDetail.put("Year_ID", new TableInfo.Column("Year_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooksDetail.put("ClassID", new TableInfo.Column("ClassID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooksDetail.put("SchoolID", new TableInfo.Column("SchoolID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooksDetail.put("SubjectID", new TableInfo.Column("SubjectID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooksDetail.put("Book_Name", new TableInfo.Column("Book_Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooksDetail.put("Author", new TableInfo.Column("Author", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooksDetail.put("ISBNNo", new TableInfo.Column("ISBNNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooksDetail.put("MRP", new TableInfo.Column("MRP", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooksDetail.put("IP_Address", new TableInfo.Column("IP_Address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooksDetail.put("Time", new TableInfo.Column("Time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooksDetail.put("Crud_By", new TableInfo.Column("Crud_By", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooksDetail.put("Latitude", new TableInfo.Column("Latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooksDetail.put("Longitude", new TableInfo.Column("Longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooksDetail.put("IMEI", new TableInfo.Column("IMEI", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooksDetail.put("isUploaded", new TableInfo.Column("isUploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooksDetail.put("isEdited", new TableInfo.Column("isEdited", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooksDetail.put("xmlString", new TableInfo.Column("xmlString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooksDetail.put("serviceCode", new TableInfo.Column("serviceCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBooksDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBooksDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBooksDetail = new TableInfo("BooksDetail", _columnsBooksDetail, _foreignKeysBooksDetail, _indicesBooksDetail);
        final TableInfo _existingBooksDetail = TableInfo.read(_db, "BooksDetail");
        if (!_infoBooksDetail.equals(_existingBooksDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "BooksDetail(com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part2.BooksDetail).\n"
                  + " Expected:\n" + _infoBooksDetail + "\n"
                  + " Found:\n" + _existingBooksDetail);
        }
        // Twelve entries keyed on a TEXT ID.
        final HashMap<String, TableInfo.Column> _columnsCertifiedByAuthorityDetail = new HashMap<String, TableInfo.Column>(12);
        _columnsCertifiedByAuthorityDetail.put("ID", new TableInfo.Column("ID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCertifiedByAuthorityDetail.put("School_ID", new TableInfo.Column("School_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCertifiedByAuthorityDetail.put("School_Certification_Type_ID", new TableInfo.Column("School_Certification_Type_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCertifiedByAuthorityDetail.put("Is_Certified", new TableInfo.Column("Is_Certified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCertifiedByAuthorityDetail.put("IP_Address", new TableInfo.Column("IP_Address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCertifiedByAuthorityDetail.put("Time", new TableInfo.Column("Time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCertifiedByAuthorityDetail.put("Crud_By", new TableInfo.Column("Crud_By", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCertifiedByAuthorityDetail.put("Latitude", new TableInfo.Column("Latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCertifiedByAuthorityDetail.put("Longitude", new TableInfo.Column("Longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCertifiedByAuthorityDetail.put("IMEI", new TableInfo.Column("IMEI", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCertifiedByAuthorityDetail.put("isUploaded", new TableInfo.Column("isUploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCertifiedByAuthorityDetail.put("isEdited", new TableInfo.Column("isEdited", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCertifiedByAuthorityDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCertifiedByAuthorityDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCertifiedByAuthorityDetail = new TableInfo("CertifiedByAuthorityDetail", _columnsCertifiedByAuthorityDetail, _foreignKeysCertifiedByAuthorityDetail, _indicesCertifiedByAuthorityDetail);
        final TableInfo _existingCertifiedByAuthorityDetail = TableInfo.read(_db, "CertifiedByAuthorityDetail");
        if (!_infoCertifiedByAuthorityDetail.equals(_existingCertifiedByAuthorityDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "CertifiedByAuthorityDetail(com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part2.CertifiedByAuthorityDetail).\n"
                  + " Expected:\n" + _infoCertifiedByAuthorityDetail + "\n"
                  + " Found:\n" + _existingCertifiedByAuthorityDetail);
        }
        // Fourteen entries keyed on a TEXT ID; the four curriculum columns must be notNull
        // INTEGER.
        final HashMap<String, TableInfo.Column> _columnsCurriculumSyllabusDetail = new HashMap<String, TableInfo.Column>(14);
        _columnsCurriculumSyllabusDetail.put("ID", new TableInfo.Column("ID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumSyllabusDetail.put("School_ID", new TableInfo.Column("School_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumSyllabusDetail.put("Curriculum_Type_ID", new TableInfo.Column("Curriculum_Type_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumSyllabusDetail.put("Curriculum_Details_ID", new TableInfo.Column("Curriculum_Details_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumSyllabusDetail.put("Pupil_Assessment_ID", new TableInfo.Column("Pupil_Assessment_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumSyllabusDetail.put("Is_Take_Board_Exam", new TableInfo.Column("Is_Take_Board_Exam", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumSyllabusDetail.put("IP_Address", new TableInfo.Column("IP_Address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumSyllabusDetail.put("Time", new TableInfo.Column("Time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumSyllabusDetail.put("Crud_By", new TableInfo.Column("Crud_By", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumSyllabusDetail.put("Latitude", new TableInfo.Column("Latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumSyllabusDetail.put("Longitude", new TableInfo.Column("Longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumSyllabusDetail.put("IMEI", new TableInfo.Column("IMEI", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumSyllabusDetail.put("isUploaded", new TableInfo.Column("isUploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumSyllabusDetail.put("isEdited", new TableInfo.Column("isEdited", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCurriculumSyllabusDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCurriculumSyllabusDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCurriculumSyllabusDetail = new TableInfo("CurriculumSyllabusDetail", _columnsCurriculumSyllabusDetail, _foreignKeysCurriculumSyllabusDetail, _indicesCurriculumSyllabusDetail);
        final TableInfo _existingCurriculumSyllabusDetail = TableInfo.read(_db, "CurriculumSyllabusDetail");
        if (!_infoCurriculumSyllabusDetail.equals(_existingCurriculumSyllabusDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "CurriculumSyllabusDetail(com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part2.CurriculumSyllabusDetail).\n"
                  + " Expected:\n" + _infoCurriculumSyllabusDetail + "\n"
                  + " Found:\n" + _existingCurriculumSyllabusDetail);
        }
        // Eighteen entries for the table spelled NeigbourhoodBoundaryDetail; lower-case
        // district_id, lb_id and gp_zone_id must match the on-disk names.
        final HashMap<String, TableInfo.Column> _columnsNeigbourhoodBoundaryDetail = new HashMap<String, TableInfo.Column>(18);
        _columnsNeigbourhoodBoundaryDetail.put("ID", new TableInfo.Column("ID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNeigbourhoodBoundaryDetail.put("Year_ID", new TableInfo.Column("Year_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNeigbourhoodBoundaryDetail.put("School_ID", new TableInfo.Column("School_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNeigbourhoodBoundaryDetail.put("district_id", new TableInfo.Column("district_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNeigbourhoodBoundaryDetail.put("lb_id", new TableInfo.Column("lb_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNeigbourhoodBoundaryDetail.put("gp_zone_id", new TableInfo.Column("gp_zone_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNeigbourhoodBoundaryDetail.put("Village_Ward_ID", new TableInfo.Column("Village_Ward_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNeigbourhoodBoundaryDetail.put("Pados_Type", new TableInfo.Column("Pados_Type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNeigbourhoodBoundaryDetail.put("IP_Address", new TableInfo.Column("IP_Address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNeigbourhoodBoundaryDetail.put("Time", new TableInfo.Column("Time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNeigbourhoodBoundaryDetail.put("Crud_By", new TableInfo.Column("Crud_By", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNeigbourhoodBoundaryDetail.put("Latitude", new TableInfo.Column("Latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNeigbourhoodBoundaryDetail.put("Longitude", new TableInfo.Column("Longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNeigbourhoodBoundaryDetail.put("IMEI", new TableInfo.Column("IMEI", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNeigbourhoodBoundaryDetail.put("isUploaded", new TableInfo.Column("isUploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNeigbourhoodBoundaryDetail.put("isEdited", new TableInfo.Column("isEdited", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNeigbourhoodBoundaryDetail.put("xmlString", new TableInfo.Column("xmlString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNeigbourhoodBoundaryDetail.put("serviceCode", new TableInfo.Column("serviceCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNeigbourhoodBoundaryDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNeigbourhoodBoundaryDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNeigbourhoodBoundaryDetail = new TableInfo("NeigbourhoodBoundaryDetail", _columnsNeigbourhoodBoundaryDetail, _foreignKeysNeigbourhoodBoundaryDetail, _indicesNeigbourhoodBoundaryDetail);
        final TableInfo _existingNeigbourhoodBoundaryDetail = TableInfo.read(_db, "NeigbourhoodBoundaryDetail");
        if (!_infoNeigbourhoodBoundaryDetail.equals(_existingNeigbourhoodBoundaryDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "NeigbourhoodBoundaryDetail(com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part2.NeigbourhoodBoundaryDetail).\n"
                  + " Expected:\n" + _infoNeigbourhoodBoundaryDetail + "\n"
                  + " Found:\n" + _existingNeigbourhoodBoundaryDetail);
        }
        // Thirty entries keyed on a TEXT ID, including SamagraID and AadhaarNo as nullable TEXT
        // and the dates as nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsTeacherBasicDetail = new HashMap<String, TableInfo.Column>(30);
        _columnsTeacherBasicDetail.put("ID", new TableInfo.Column("ID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherBasicDetail.put("School_ID", new TableInfo.Column("School_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherBasicDetail.put("Name", new TableInfo.Column("Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherBasicDetail.put("Designation_ID", new TableInfo.Column("Designation_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherBasicDetail.put("DoB", new TableInfo.Column("DoB", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherBasicDetail.put("Father_Name", new TableInfo.Column("Father_Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherBasicDetail.put("Husband_Name", new TableInfo.Column("Husband_Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherBasicDetail.put("Appointment_Date", new TableInfo.Column("Appointment_Date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherBasicDetail.put("Total_Experience", new TableInfo.Column("Total_Experience", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherBasicDetail.put("HSS_Type_ID", new TableInfo.Column("HSS_Type_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherBasicDetail.put("HSS_Subject_ID", new TableInfo.Column("HSS_Subject_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherBasicDetail.put("Gradaution_Type_ID", new TableInfo.Column("Gradaution_Type_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherBasicDetail.put("Graduation_Language_Type_ID", new TableInfo.Column("Graduation_Language_Type_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherBasicDetail.put("Graduation_Subject_ID", new TableInfo.Column("Graduation_Subject_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherBasicDetail.put("PG_Type_ID", new TableInfo.Column("PG_Type_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherBasicDetail.put("PG_Subject_ID", new TableInfo.Column("PG_Subject_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherBasicDetail.put("Is_Trained", new TableInfo.Column("Is_Trained", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherBasicDetail.put("Trained_Type_ID", new TableInfo.Column("Trained_Type_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherBasicDetail.put("SamagraID", new TableInfo.Column("SamagraID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherBasicDetail.put("AadhaarNo", new TableInfo.Column("AadhaarNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherBasicDetail.put("IP_Address", new TableInfo.Column("IP_Address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherBasicDetail.put("Time", new TableInfo.Column("Time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherBasicDetail.put("Crud_By", new TableInfo.Column("Crud_By", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherBasicDetail.put("Latitude", new TableInfo.Column("Latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherBasicDetail.put("Longitude", new TableInfo.Column("Longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherBasicDetail.put("IMEI", new TableInfo.Column("IMEI", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherBasicDetail.put("isUploaded", new TableInfo.Column("isUploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherBasicDetail.put("isEdited", new TableInfo.Column("isEdited", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherBasicDetail.put("xmlString", new TableInfo.Column("xmlString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherBasicDetail.put("serviceCode", new TableInfo.Column("serviceCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTeacherBasicDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTeacherBasicDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTeacherBasicDetail = new TableInfo("TeacherBasicDetail", _columnsTeacherBasicDetail, _foreignKeysTeacherBasicDetail, _indicesTeacherBasicDetail);
        final TableInfo _existingTeacherBasicDetail = TableInfo.read(_db, "TeacherBasicDetail");
        if (!_infoTeacherBasicDetail.equals(_existingTeacherBasicDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "TeacherBasicDetail(com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part2.TeacherBasicDetail).\n"
                  + " Expected:\n" + _infoTeacherBasicDetail + "\n"
                  + " Found:\n" + _existingTeacherBasicDetail);
        }
        // Twelve entries. isUploaded is the only flag; there is no isEdited to check.
        final HashMap<String, TableInfo.Column> _columnsUploadedPhotos = new HashMap<String, TableInfo.Column>(12);
        _columnsUploadedPhotos.put("ID", new TableInfo.Column("ID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadedPhotos.put("School_ID", new TableInfo.Column("School_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadedPhotos.put("Upload_Type_ID", new TableInfo.Column("Upload_Type_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadedPhotos.put("Teacher_ID", new TableInfo.Column("Teacher_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadedPhotos.put("imagePath", new TableInfo.Column("imagePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadedPhotos.put("isUploaded", new TableInfo.Column("isUploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadedPhotos.put("IP_Address", new TableInfo.Column("IP_Address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadedPhotos.put("Time", new TableInfo.Column("Time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadedPhotos.put("Crud_By", new TableInfo.Column("Crud_By", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadedPhotos.put("Latitude", new TableInfo.Column("Latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadedPhotos.put("Longitude", new TableInfo.Column("Longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadedPhotos.put("IMEI", new TableInfo.Column("IMEI", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUploadedPhotos = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUploadedPhotos = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUploadedPhotos = new TableInfo("UploadedPhotos", _columnsUploadedPhotos, _foreignKeysUploadedPhotos, _indicesUploadedPhotos);
        final TableInfo _existingUploadedPhotos = TableInfo.read(_db, "UploadedPhotos");
        if (!_infoUploadedPhotos.equals(_existingUploadedPhotos)) {
          return new RoomOpenHelper.ValidationResult(false, "UploadedPhotos(com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.UploadedPhotos).\n"
                  + " Expected:\n" + _infoUploadedPhotos + "\n"
                  + " Found:\n" + _existingUploadedPhotos);
        }
        // Three entries: id INTEGER notNull at position 1, Class_ID required, and Teacher_ID
        // nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsClassTeachedByTeacher = new HashMap<String, TableInfo.Column>(3);
        _columnsClassTeachedByTeacher.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassTeachedByTeacher.put("Class_ID", new TableInfo.Column("Class_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassTeachedByTeacher.put("Teacher_ID", new TableInfo.Column("Teacher_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClassTeachedByTeacher = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClassTeachedByTeacher = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClassTeachedByTeacher = new TableInfo("ClassTeachedByTeacher", _columnsClassTeachedByTeacher, _foreignKeysClassTeachedByTeacher, _indicesClassTeachedByTeacher);
        final TableInfo _existingClassTeachedByTeacher = TableInfo.read(_db, "ClassTeachedByTeacher");
        if (!_infoClassTeachedByTeacher.equals(_existingClassTeachedByTeacher)) {
          return new RoomOpenHelper.ValidationResult(false, "ClassTeachedByTeacher(com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part2.ClassTeachedByTeacher).\n"
                  + " Expected:\n" + _infoClassTeachedByTeacher + "\n"
                  + " Found:\n" + _existingClassTeachedByTeacher);
        }
        // Entries are inserted as FeeID then ClassID, but their key positions are 4 and 3, which
        // matches PRIMARY KEY(AcademicID, SchoolID, ClassID, FeeID). The map order is irrelevant,
        // and only the position numbers are compared. SchoolID is notNull because it sits in the
        // key.
        final HashMap<String, TableInfo.Column> _columnsFeeBifurcation = new HashMap<String, TableInfo.Column>(14);
        _columnsFeeBifurcation.put("AcademicID", new TableInfo.Column("AcademicID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeBifurcation.put("SchoolID", new TableInfo.Column("SchoolID", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeBifurcation.put("FeeID", new TableInfo.Column("FeeID", "INTEGER", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeBifurcation.put("ClassID", new TableInfo.Column("ClassID", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeBifurcation.put("Amount", new TableInfo.Column("Amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeBifurcation.put("AnnualFee", new TableInfo.Column("AnnualFee", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeBifurcation.put("IP_Address", new TableInfo.Column("IP_Address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeBifurcation.put("Time", new TableInfo.Column("Time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeBifurcation.put("Crud_By", new TableInfo.Column("Crud_By", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeBifurcation.put("Latitude", new TableInfo.Column("Latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeBifurcation.put("Longitude", new TableInfo.Column("Longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeBifurcation.put("IMEI", new TableInfo.Column("IMEI", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeBifurcation.put("isUploaded", new TableInfo.Column("isUploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeBifurcation.put("isEdited", new TableInfo.Column("isEdited", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeeBifurcation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeeBifurcation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeeBifurcation = new TableInfo("FeeBifurcation", _columnsFeeBifurcation, _foreignKeysFeeBifurcation, _indicesFeeBifurcation);
        final TableInfo _existingFeeBifurcation = TableInfo.read(_db, "FeeBifurcation");
        if (!_infoFeeBifurcation.equals(_existingFeeBifurcation)) {
          return new RoomOpenHelper.ValidationResult(false, "FeeBifurcation(com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.FeeBifurcation).\n"
                  + " Expected:\n" + _infoFeeBifurcation + "\n"
                  + " Found:\n" + _existingFeeBifurcation);
        }
        // Key positions 1, 2 and 3 correspond to School_ID, academicYearId and classId, matching
        // the CREATE's composite key.
        final HashMap<String, TableInfo.Column> _columnsClassEnrollmentDetail = new HashMap<String, TableInfo.Column>(15);
        _columnsClassEnrollmentDetail.put("School_ID", new TableInfo.Column("School_ID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassEnrollmentDetail.put("academicYearId", new TableInfo.Column("academicYearId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassEnrollmentDetail.put("classId", new TableInfo.Column("classId", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassEnrollmentDetail.put("className", new TableInfo.Column("className", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassEnrollmentDetail.put("seatIntakeCapacity", new TableInfo.Column("seatIntakeCapacity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassEnrollmentDetail.put("totalEnrollment", new TableInfo.Column("totalEnrollment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassEnrollmentDetail.put("totalReservedSeat", new TableInfo.Column("totalReservedSeat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassEnrollmentDetail.put("IP_Address", new TableInfo.Column("IP_Address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassEnrollmentDetail.put("Time", new TableInfo.Column("Time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassEnrollmentDetail.put("Crud_By", new TableInfo.Column("Crud_By", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassEnrollmentDetail.put("Latitude", new TableInfo.Column("Latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassEnrollmentDetail.put("Longitude", new TableInfo.Column("Longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassEnrollmentDetail.put("IMEI", new TableInfo.Column("IMEI", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassEnrollmentDetail.put("isUploaded", new TableInfo.Column("isUploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassEnrollmentDetail.put("isEdited", new TableInfo.Column("isEdited", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClassEnrollmentDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClassEnrollmentDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClassEnrollmentDetail = new TableInfo("ClassEnrollmentDetail", _columnsClassEnrollmentDetail, _foreignKeysClassEnrollmentDetail, _indicesClassEnrollmentDetail);
        final TableInfo _existingClassEnrollmentDetail = TableInfo.read(_db, "ClassEnrollmentDetail");
        if (!_infoClassEnrollmentDetail.equals(_existingClassEnrollmentDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "ClassEnrollmentDetail(com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.ClassEnrollmentDetail).\n"
                  + " Expected:\n" + _infoClassEnrollmentDetail + "\n"
                  + " Found:\n" + _existingClassEnrollmentDetail);
        }
        // ApplicationID is the eleventh entry yet carries key position 1; it is the only notNull
        // TEXT column in this table.
        final HashMap<String, TableInfo.Column> _columnsSchoolVerificationDetail = new HashMap<String, TableInfo.Column>(28);
        _columnsSchoolVerificationDetail.put("Remark", new TableInfo.Column("Remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolVerificationDetail.put("actionType", new TableInfo.Column("actionType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolVerificationDetail.put("BEO_Status", new TableInfo.Column("BEO_Status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolVerificationDetail.put("IP_Address", new TableInfo.Column("IP_Address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolVerificationDetail.put("Time", new TableInfo.Column("Time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolVerificationDetail.put("Crud_By", new TableInfo.Column("Crud_By", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolVerificationDetail.put("Latitude", new TableInfo.Column("Latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolVerificationDetail.put("Longitude", new TableInfo.Column("Longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolVerificationDetail.put("IMEI", new TableInfo.Column("IMEI", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolVerificationDetail.put("isUploaded", new TableInfo.Column("isUploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolVerificationDetail.put("ApplicationID", new TableInfo.Column("ApplicationID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolVerificationDetail.put("Block_ID", new TableInfo.Column("Block_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolVerificationDetail.put("BlockName", new TableInfo.Column("BlockName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolVerificationDetail.put("District", new TableInfo.Column("District", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolVerificationDetail.put("AcademicYear", new TableInfo.Column("AcademicYear", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolVerificationDetail.put("School", new TableInfo.Column("School", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolVerificationDetail.put("Principal", new TableInfo.Column("Principal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolVerificationDetail.put("SchoolAddress", new TableInfo.Column("SchoolAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolVerificationDetail.put("DiseCode", new TableInfo.Column("DiseCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolVerificationDetail.put("PoliceStation", new TableInfo.Column("PoliceStation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolVerificationDetail.put("STD", new TableInfo.Column("STD", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolVerificationDetail.put("PhoneNumber", new TableInfo.Column("PhoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolVerificationDetail.put("Fax", new TableInfo.Column("Fax", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolVerificationDetail.put("MobileNo", new TableInfo.Column("MobileNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolVerificationDetail.put("BodyType", new TableInfo.Column("BodyType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolVerificationDetail.put("RecStatus", new TableInfo.Column("RecStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolVerificationDetail.put("PendingSince", new TableInfo.Column("PendingSince", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolVerificationDetail.put("InspectionDate", new TableInfo.Column("InspectionDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSchoolVerificationDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSchoolVerificationDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSchoolVerificationDetail = new TableInfo("SchoolVerificationDetail", _columnsSchoolVerificationDetail, _foreignKeysSchoolVerificationDetail, _indicesSchoolVerificationDetail);
        final TableInfo _existingSchoolVerificationDetail = TableInfo.read(_db, "SchoolVerificationDetail");
        if (!_infoSchoolVerificationDetail.equals(_existingSchoolVerificationDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "SchoolVerificationDetail(com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.beo.SchoolVerificationDetail).\n"
                  + " Expected:\n" + _infoSchoolVerificationDetail + "\n"
                  + " Found:\n" + _existingSchoolVerificationDetail);
        }
        // The last table checked; four entries with a TEXT ID at position 1.
        final HashMap<String, TableInfo.Column> _columnsCapturedVideoDetail = new HashMap<String, TableInfo.Column>(4);
        _columnsCapturedVideoDetail.put("ID", new TableInfo.Column("ID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCapturedVideoDetail.put("videoPath", new TableInfo.Column("videoPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCapturedVideoDetail.put("School_ID", new TableInfo.Column("School_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCapturedVideoDetail.put("isUploaded", new TableInfo.Column("isUploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCapturedVideoDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCapturedVideoDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCapturedVideoDetail = new TableInfo("CapturedVideoDetail", _columnsCapturedVideoDetail, _foreignKeysCapturedVideoDetail, _indicesCapturedVideoDetail);
        final TableInfo _existingCapturedVideoDetail = TableInfo.read(_db, "CapturedVideoDetail");
        if (!_infoCapturedVideoDetail.equals(_existingCapturedVideoDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "CapturedVideoDetail(com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.CapturedVideoDetail).\n"
                  + " Expected:\n" + _infoCapturedVideoDetail + "\n"
                  + " Found:\n" + _existingCapturedVideoDetail);
        }
        // Reached only when all 23 tables matched; null means no error message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d2a3e4de3ddcfd34de5fef3a6e596841", "89586e4a7d5a5f76f3195461b08d9794");
    // The configuration carries the app context, the file name from the builder and the
    // RoomOpenHelper callback. A null name, as the in-memory builder supplies, gives a database
    // that lives only in memory.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the DatabaseConfiguration, so a builder-supplied factory replaces the
    // framework default without any change here. Opening, and with it the delegate calls above,
    // happens on the first getReadableDatabase or getWritableDatabase call.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Tells Room which tables to watch for changes so observable queries can be re-run after writes.
   * The shadow-table map is empty because no table is FTS, and the view map is empty because the
   * schema defines no views.
   */
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These 23 names must match the names in createAllTables exactly, including BooksDetail and
    // NeigbourhoodBoundaryDetail. A table left out here would still work, but writes to it would
    // not notify observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "District","Janpad","GP","Village","DDL","PoliceStation","AreaDetail","GeneralDetail","InfrastructureDetail","NatureAreaDetail","OtherFacilityDetail","SchoolBasicDetail","BooksDetail","CertifiedByAuthorityDetail","CurriculumSyllabusDetail","NeigbourhoodBoundaryDetail","TeacherBasicDetail","UploadedPhotos","ClassTeachedByTeacher","FeeBifurcation","ClassEnrollmentDetail","SchoolVerificationDetail","CapturedVideoDetail");
  }

  /**
   * Deletes every row from all 23 tables while keeping the tables themselves, so no migration or
   * validation is involved.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries, since
    // the deletes and VACUUM can take long.
    super.assertNotMainThread();
    // Obtaining the writable database opens the file if needed, which can trigger the create,
    // migrate and open path of the delegate above.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Goes through RoomDatabase's transaction methods rather than the raw connection, so the
      // tracker and any enclosing transaction are handled consistently.
      super.beginTransaction();
      // No foreign keys are declared (every ForeignKey set is empty), so the delete order cannot
      // violate a constraint.
      _db.execSQL("DELETE FROM `District`");
      _db.execSQL("DELETE FROM `Janpad`");
      _db.execSQL("DELETE FROM `GP`");
      _db.execSQL("DELETE FROM `Village`");
      _db.execSQL("DELETE FROM `DDL`");
      _db.execSQL("DELETE FROM `PoliceStation`");
      _db.execSQL("DELETE FROM `AreaDetail`");
      _db.execSQL("DELETE FROM `GeneralDetail`");
      _db.execSQL("DELETE FROM `InfrastructureDetail`");
      _db.execSQL("DELETE FROM `NatureAreaDetail`");
      _db.execSQL("DELETE FROM `OtherFacilityDetail`");
      _db.execSQL("DELETE FROM `SchoolBasicDetail`");
      _db.execSQL("DELETE FROM `BooksDetail`");
      _db.execSQL("DELETE FROM `CertifiedByAuthorityDetail`");
      _db.execSQL("DELETE FROM `CurriculumSyllabusDetail`");
      _db.execSQL("DELETE FROM `NeigbourhoodBoundaryDetail`");
      _db.execSQL("DELETE FROM `TeacherBasicDetail`");
      _db.execSQL("DELETE FROM `UploadedPhotos`");
      // Removes the rows but leaves the AUTOINCREMENT counter in sqlite_sequence, so new
      // ClassTeachedByTeacher ids continue after the highest ever used.
      _db.execSQL("DELETE FROM `ClassTeachedByTeacher`");
      _db.execSQL("DELETE FROM `FeeBifurcation`");
      _db.execSQL("DELETE FROM `ClassEnrollmentDetail`");
      _db.execSQL("DELETE FROM `SchoolVerificationDetail`");
      _db.execSQL("DELETE FROM `CapturedVideoDetail`");
      // If any DELETE threw, this line is skipped and endTransaction rolls back every delete, so
      // the tables are never left partly cleared.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back. In the finally block it runs even when a DELETE failed.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If clearAllTables was called within an outer
      // transaction, that transaction is still open after the nested end, so the vacuum is
      // skipped.
      if (!_db.inTransaction()) {
        // Rebuilds the file so the pages freed by the deletes are released, shrinking the file on
        // disk.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each of the 23 DAO interfaces to the converter classes its implementation reports
   * needing. Room checks this map at initialisation against the converters given to the builder
   * and throws if a required one is absent.
   */
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Key is the DAO interface; the value comes from a static method on the matching _Impl class,
    // so the two must stay paired.
    _typeConvertersMap.put(DistrictDAO.class, DistrictDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(JanpadDAO.class, JanpadDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(GPDAO.class, GPDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(VillageDAO.class, VillageDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(DDLDAO.class, DDLDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(PoliceStationDAO.class, PoliceStationDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(GeneralDetailDAO.class, GeneralDetailDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(InfrastructureDetailDAO.class, InfrastructureDetailDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(NatureAreaDetailDAO.class, NatureAreaDetailDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(AreaDetailDAO.class, AreaDetailDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(OtherFacilityDetailDAO.class, OtherFacilityDetailDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(SchoolBasicDetailDAO.class, SchoolBasicDetailDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookDetailDAO.class, BookDetailDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(CertifiedByAuthorityDetailDAO.class, CertifiedByAuthorityDetailDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(CurriculumSyllabusDetailDAO.class, CurriculumSyllabusDetailDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(NeighbourhoodBoundaryDetailDAO.class, NeighbourhoodBoundaryDetailDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(TeacherBasicDetailDAO.class, TeacherBasicDetailDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(UploadedPhotosDAO.class, UploadedPhotosDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClassTeachByTeacherDAO.class, ClassTeachByTeacherDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(FeeBifurcationDAO.class, FeeBifurcationDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClassEnrollmentDetailDAO.class, ClassEnrollmentDetailDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(SchoolVerificationDetailDAO.class, SchoolVerificationDetailDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(CapturedVideoDetailDAO.class, CapturedVideoDetailDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * No auto-migration specs are required, so the builder need not supply any.
   */
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Returns no automatic migrations, so moving an older file to version 10 relies on migrations
   * added to the builder or on destructive fallback.
   */
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Arrays.asList over a zero-length array yields an empty fixed-size list; calling add on it
    // throws UnsupportedOperationException.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  /**
   * Returns the one DistrictDAO for this database, creating it on first use. All 23 getters follow
   * this same double-checked shape, differing only in field and impl class.
   */
  @Override
  public DistrictDAO districtDAO() {
    // Fast path: once the field is set, later calls return it without taking the lock.
    if (_districtDAO != null) {
      return _districtDAO;
    } else {
      // The lock is this database object, shared by all 23 getters, so concurrent first calls to
      // different DAOs briefly wait on each other; after creation the fast path avoids the lock
      // entirely.
      synchronized(this) {
        // Rechecked under the lock because two threads can both see null above. Only the first to
        // enter creates the DAO, and the second returns that same instance.
        if(_districtDAO == null) {
          // The DAO receives this database, so its queries run through this instance's open helper
          // and transactions and report writes to this instance's tracker.
          _districtDAO = new DistrictDAO_Impl(this);
        }
        // Returns from inside the lock, where the field is guaranteed non-null.
        return _districtDAO;
      }
    }
  }

  @Override
  public JanpadDAO janpadDAO() {
    if (_janpadDAO != null) {
      return _janpadDAO;
    } else {
      synchronized(this) {
        if(_janpadDAO == null) {
          _janpadDAO = new JanpadDAO_Impl(this);
        }
        return _janpadDAO;
      }
    }
  }

  /**
   * The accessor is gpDAO while its cache field is _gPDAO; the locking is the same as in
   * districtDAO.
   */
  @Override
  public GPDAO gpDAO() {
    if (_gPDAO != null) {
      return _gPDAO;
    } else {
      synchronized(this) {
        if(_gPDAO == null) {
          _gPDAO = new GPDAO_Impl(this);
        }
        return _gPDAO;
      }
    }
  }

  @Override
  public VillageDAO villageDAO() {
    if (_villageDAO != null) {
      return _villageDAO;
    } else {
      synchronized(this) {
        if(_villageDAO == null) {
          _villageDAO = new VillageDAO_Impl(this);
        }
        return _villageDAO;
      }
    }
  }

  /**
   * Accessor ddlDAO caches into _dDLDAO; the DDL table's two-column key shapes what its impl can
   * look up.
   */
  @Override
  public DDLDAO ddlDAO() {
    if (_dDLDAO != null) {
      return _dDLDAO;
    } else {
      synchronized(this) {
        if(_dDLDAO == null) {
          _dDLDAO = new DDLDAO_Impl(this);
        }
        return _dDLDAO;
      }
    }
  }

  @Override
  public PoliceStationDAO policeStationDAO() {
    if (_policeStationDAO != null) {
      return _policeStationDAO;
    } else {
      synchronized(this) {
        if(_policeStationDAO == null) {
          _policeStationDAO = new PoliceStationDAO_Impl(this);
        }
        return _policeStationDAO;
      }
    }
  }

  @Override
  public GeneralDetailDAO generalDetailDAO() {
    if (_generalDetailDAO != null) {
      return _generalDetailDAO;
    } else {
      synchronized(this) {
        if(_generalDetailDAO == null) {
          _generalDetailDAO = new GeneralDetailDAO_Impl(this);
        }
        return _generalDetailDAO;
      }
    }
  }

  @Override
  public InfrastructureDetailDAO infrastructureDetailDAO() {
    if (_infrastructureDetailDAO != null) {
      return _infrastructureDetailDAO;
    } else {
      synchronized(this) {
        if(_infrastructureDetailDAO == null) {
          _infrastructureDetailDAO = new InfrastructureDetailDAO_Impl(this);
        }
        return _infrastructureDetailDAO;
      }
    }
  }

  @Override
  public NatureAreaDetailDAO natureAreaDetailDAO() {
    if (_natureAreaDetailDAO != null) {
      return _natureAreaDetailDAO;
    } else {
      synchronized(this) {
        if(_natureAreaDetailDAO == null) {
          _natureAreaDetailDAO = new NatureAreaDetailDAO_Impl(this);
        }
        return _natureAreaDetailDAO;
      }
    }
  }

  @Override
  public AreaDetailDAO areaDetailDAO() {
    if (_areaDetailDAO != null) {
      return _areaDetailDAO;
    } else {
      synchronized(this) {
        if(_areaDetailDAO == null) {
          _areaDetailDAO = new AreaDetailDAO_Impl(this);
        }
        return _areaDetailDAO;
      }
    }
  }

  @Override
  public OtherFacilityDetailDAO otherFacilityDetailDAO() {
    if (_otherFacilityDetailDAO != null) {
      return _otherFacilityDetailDAO;
    } else {
      synchronized(this) {
        if(_otherFacilityDetailDAO == null) {
          _otherFacilityDetailDAO = new OtherFacilityDetailDAO_Impl(this);
        }
        return _otherFacilityDetailDAO;
      }
    }
  }

  @Override
  public SchoolBasicDetailDAO schoolBasicDetailDAO() {
    if (_schoolBasicDetailDAO != null) {
      return _schoolBasicDetailDAO;
    } else {
      synchronized(this) {
        if(_schoolBasicDetailDAO == null) {
          _schoolBasicDetailDAO = new SchoolBasicDetailDAO_Impl(this);
        }
        return _schoolBasicDetailDAO;
      }
    }
  }

  /**
   * Returns BookDetailDAO, while the table it is named after is spelled BooksDetail in the schema.
   */
  @Override
  public BookDetailDAO bookDetailDAO() {
    if (_bookDetailDAO != null) {
      return _bookDetailDAO;
    } else {
      synchronized(this) {
        if(_bookDetailDAO == null) {
          _bookDetailDAO = new BookDetailDAO_Impl(this);
        }
        return _bookDetailDAO;
      }
    }
  }

  @Override
  public CertifiedByAuthorityDetailDAO certifiedByAuthorityDetailDAO() {
    if (_certifiedByAuthorityDetailDAO != null) {
      return _certifiedByAuthorityDetailDAO;
    } else {
      synchronized(this) {
        if(_certifiedByAuthorityDetailDAO == null) {
          _certifiedByAuthorityDetailDAO = new CertifiedByAuthorityDetailDAO_Impl(this);
        }
        return _certifiedByAuthorityDetailDAO;
      }
    }
  }

  @Override
  public CurriculumSyllabusDetailDAO curriculumSyllabusDetailDAO() {
    if (_curriculumSyllabusDetailDAO != null) {
      return _curriculumSyllabusDetailDAO;
    } else {
      synchronized(this) {
        if(_curriculumSyllabusDetailDAO == null) {
          _curriculumSyllabusDetailDAO = new CurriculumSyllabusDetailDAO_Impl(this);
        }
        return _curriculumSyllabusDetailDAO;
      }
    }
  }

  /**
   * Accessor and type use the spelling Neighbourhood, while the schema table is
   * NeigbourhoodBoundaryDetail.
   */
  @Override
  public NeighbourhoodBoundaryDetailDAO neighbourhoodBoundaryDetailDAO() {
    if (_neighbourhoodBoundaryDetailDAO != null) {
      return _neighbourhoodBoundaryDetailDAO;
    } else {
      synchronized(this) {
        if(_neighbourhoodBoundaryDetailDAO == null) {
          _neighbourhoodBoundaryDetailDAO = new NeighbourhoodBoundaryDetailDAO_Impl(this);
        }
        return _neighbourhoodBoundaryDetailDAO;
      }
    }
  }

  @Override
  public TeacherBasicDetailDAO teacherBasicDetailDAO() {
    if (_teacherBasicDetailDAO != null) {
      return _teacherBasicDetailDAO;
    } else {
      synchronized(this) {
        if(_teacherBasicDetailDAO == null) {
          _teacherBasicDetailDAO = new TeacherBasicDetailDAO_Impl(this);
        }
        return _teacherBasicDetailDAO;
      }
    }
  }

  @Override
  public UploadedPhotosDAO uploadedPhotosDAO() {
    if (_uploadedPhotosDAO != null) {
      return _uploadedPhotosDAO;
    } else {
      synchronized(this) {
        if(_uploadedPhotosDAO == null) {
          _uploadedPhotosDAO = new UploadedPhotosDAO_Impl(this);
        }
        return _uploadedPhotosDAO;
      }
    }
  }

  /**
   * Returns ClassTeachByTeacherDAO; the similarly named table is spelled ClassTeachedByTeacher.
   */
  @Override
  public ClassTeachByTeacherDAO classTeachByTeacherDAO() {
    if (_classTeachByTeacherDAO != null) {
      return _classTeachByTeacherDAO;
    } else {
      synchronized(this) {
        if(_classTeachByTeacherDAO == null) {
          _classTeachByTeacherDAO = new ClassTeachByTeacherDAO_Impl(this);
        }
        return _classTeachByTeacherDAO;
      }
    }
  }

  @Override
  public FeeBifurcationDAO feeBifurcationDAO() {
    if (_feeBifurcationDAO != null) {
      return _feeBifurcationDAO;
    } else {
      synchronized(this) {
        if(_feeBifurcationDAO == null) {
          _feeBifurcationDAO = new FeeBifurcationDAO_Impl(this);
        }
        return _feeBifurcationDAO;
      }
    }
  }

  @Override
  public ClassEnrollmentDetailDAO classEnrollmentDetailDAO() {
    if (_classEnrollmentDetailDAO != null) {
      return _classEnrollmentDetailDAO;
    } else {
      synchronized(this) {
        if(_classEnrollmentDetailDAO == null) {
          _classEnrollmentDetailDAO = new ClassEnrollmentDetailDAO_Impl(this);
        }
        return _classEnrollmentDetailDAO;
      }
    }
  }

  /**
   * The one getter whose DAO type comes from the dao.beo package; creation and caching are
   * unchanged.
   */
  @Override
  public SchoolVerificationDetailDAO schoolVerificationDetailDAO() {
    if (_schoolVerificationDetailDAO != null) {
      return _schoolVerificationDetailDAO;
    } else {
      synchronized(this) {
        if(_schoolVerificationDetailDAO == null) {
          _schoolVerificationDetailDAO = new SchoolVerificationDetailDAO_Impl(this);
        }
        return _schoolVerificationDetailDAO;
      }
    }
  }

  /**
   * Last of the 23 lazily created DAOs; like the others, once set it is reused for the life of
   * this database instance.
   */
  @Override
  public CapturedVideoDetailDAO capturedVideoDetailDAO() {
    if (_capturedVideoDetailDAO != null) {
      return _capturedVideoDetailDAO;
    } else {
      synchronized(this) {
        if(_capturedVideoDetailDAO == null) {
          _capturedVideoDetailDAO = new CapturedVideoDetailDAO_Impl(this);
        }
        return _capturedVideoDetailDAO;
      }
    }
  }
}
