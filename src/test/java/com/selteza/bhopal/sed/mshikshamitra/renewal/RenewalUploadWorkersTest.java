/*
 * Runs each renewal upload worker through WorkManager against the test server, then checks both
 * the local Room tables and the rows the server stored. A class-level setup starts the server and
 * registers one school, and every test uses that school's id. Before each test there is a fresh
 * database, an initialised WorkManager and a private-school login. Each test inserts pending rows,
 * enqueues one worker with the school id as its only input, and polls until the pending count
 * reaches zero. It then compares the server's section rows for the school with what is left
 * locally.
 */
package com.selteza.bhopal.sed.mshikshamitra.renewal;

import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.*;
import static com.selteza.bhopal.sed.mshikshamitra.renewal.RenewalTestSupport.*;
import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.gson.JsonElement;
import com.selteza.bhopal.sed.mshikshamitra.TestSupport;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.SchoolRenewalDB;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.UploadedPhotos;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.FeeBifurcation;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.InfrastructureDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part2.ClassTeachedByTeacher;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part2.TeacherBasicDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.worker.part1.FeesDetailUploadWorker;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.worker.part1.InfrastructureDetailUploadWorker;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.worker.part2.TeacherDetailUploadWorker;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.worker.part3.UploadDocumentWorker;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The background upload of rows saved offline, one worker of the chain at a time, as
 * WorkManager runs them with the school id as input.
 */
@RunWith(RobolectricTestRunner.class)
public class RenewalUploadWorkersTest {

    private static String schoolId;
    private SchoolRenewalDB db;

    @BeforeClass
    public static void registerSchool() throws Exception {
        TestSupport.startServer();
        schoolId = RenewalTestSupport.registerSchool("Worker Test School");
    }

    @Before
    public void setUp() throws Exception {
        // A new database for each test, so pending counts start from the rows this test inserts.
        db = freshDb();
        // The work manager is set up before the login and before any worker is enqueued. The
        // workers then run under this private-school login.
        initWorkManager();
        loginPrivateSchool(schoolId);
    }

    /**
     * Returns as soon as the request is queued, not when the worker finishes. Callers therefore
     * poll with waitFor on a pending count. The school id goes in under the key "SchoolId".
     */
    private void run(Class<? extends androidx.work.ListenableWorker> worker) {
        WorkManager.getInstance(app()).enqueue(new OneTimeWorkRequest.Builder(worker)
                .setInputData(new Data.Builder().putString("SchoolId", schoolId).build()).build());
    }

    /** Fees saved offline for two sessions are both uploaded, not only the first session's. */
    @Test
    public void feesOfEverySessionAreUploaded() throws Exception {
        // Twelve rows: sessions 1 and 2 crossed with fee ids 1 to 6, each with amount 100 × fee
        // (100 to 600). The annual fee 2100 is their sum: 100+200+300+400+500+600.
        List<FeeBifurcation> fees = new ArrayList<>();
        for (int session : new int[]{1, 2}) {
            for (int fee = 1; fee <= 6; fee++) {
                FeeBifurcation row = new FeeBifurcation(session, schoolId, fee, 2, 100 * fee, false, false);
                row.setAnnualFee(2100);
                fees.add(row);
            }
        }
        db.feeBifurcationDAO().insert(fees);

        run(FeesDetailUploadWorker.class);
        waitFor(() -> db.feeBifurcationDAO().getCountPending(schoolId) == 0);

        assertEquals(0, db.feeBifurcationDAO().getCountPending(schoolId));
        // 12 is 2 sessions × 6 fees. A count of 6 would mean only one session reached the server.
        assertEquals(12, section(schoolId, "Fee_Bifurcation").size());
    }

    /** A staff member saved offline is stored under the server's id once uploaded, with its classes. */
    @Test
    public void uploadedStaffMemberTakesTheServersId() throws Exception {
        // Random local id that the upload is expected to replace with the id the server assigns.
        String localId = UUID.randomUUID().toString();
        TeacherBasicDetail teacher = new TeacherBasicDetail(localId, schoolId);
        // Teacher_ID is the text "null" because no server id exists yet when the row is saved.
        teacher.setXmlString("<ROOT><ROW School_ID=\"" + schoolId + "\" Name=\"Kavita Jain\"><Classes Teacher_ID=\"null\" Class_ID=\"2\" /></ROW></ROOT>");
        teacher.setServiceCode("STBDSWBAD");
        db.teacherBasicDetailDAO().insert(teacher);
        // The class row is keyed by the local id. The last assertion checks that it was moved to
        // the server id.
        db.classTeachByTeacherDAO().insert(new ClassTeachedByTeacher(2, localId));

        run(TeacherDetailUploadWorker.class);
        waitFor(() -> db.teacherBasicDetailDAO().getCountPending(schoolId) == 0);

        // The server's id is read from the first row of the school's Teacher_Basic_Details
        // section.
        String serverId = section(schoolId, "Teacher_Basic_Details").get(0).getAsJsonObject().get("ID").getAsString();
        assertEquals(serverId, db.teacherBasicDetailDAO().getList(schoolId).get(0).getID());
        // A count of 1 shows the local row was replaced under the new id rather than kept
        // alongside a second copy.
        assertEquals(1, db.teacherBasicDetailDAO().getCount(schoolId));
        assertEquals(1, db.classTeachByTeacherDAO().getList(serverId).size());
    }

    /**
     * Writes a real 60×80 JPEG at quality 90 into the app's files directory and returns its
     * absolute path. Workers that open the path then find an image file on disk.
     */
    private String photoFile() throws Exception {
        File file = new File(app().getFilesDir(), UUID.randomUUID() + ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getAbsolutePath();
    }

    /** Every office-room photo goes under its own key, so the server receives all of them. */
    @Test
    public void everyOfficeRoomPhotoReachesTheServer() throws Exception {
        List<InfrastructureDetail> rooms = new ArrayList<>();
        // Three infrastructure rows, of types 1 to 3, each with total 2 and average size 300, all
        // marked not uploaded so the worker picks them up.
        for (int type = 1; type <= 3; type++) {
            InfrastructureDetail room = new InfrastructureDetail(UUID.randomUUID().toString(), schoolId, type);
            room.setTotal(2);
            room.setAverage_Size(300);
            room.setUploaded(false);
            rooms.add(room);
        }
        db.infrastructureDetailDAO().insert(rooms);
        // Two photos of upload type 16, each with its own file and coordinates. Both must arrive,
        // so two are needed to show they do not overwrite each other.
        for (int i = 0; i < 2; i++) {
            UploadedPhotos photo = new UploadedPhotos(UUID.randomUUID().toString(), schoolId, 16, photoFile(), false);
            photo.setLatitude(23.2650);
            photo.setLongitude(77.4010);
            db.uploadedPhotosDAO().insert(photo);
        }

        run(InfrastructureDetailUploadWorker.class);
        waitFor(() -> db.infrastructureDetailDAO().getCountPending(schoolId) == 0);

        // Counts only the server photo rows whose Upload_Type_ID is "16". A result of 1 would mean
        // the two photos shared a key.
        int officePhotos = 0;
        for (JsonElement photo : section(schoolId, "Upload_Photos")) {
            if ("16".equals(photo.getAsJsonObject().get("Upload_Type_ID").getAsString())) {
                officePhotos++;
            }
        }
        assertEquals(2, officePhotos);
        assertEquals(0, db.uploadedPhotosDAO().getPending(new int[]{16}, schoolId).size());
    }

    /** A document whose photo file is gone stays pending while the one sent is marked uploaded. */
    @Test
    public void documentWithAMissingFileStaysPending() throws Exception {
        db.uploadedPhotosDAO().insert(new UploadedPhotos(UUID.randomUUID().toString(), schoolId, 4, photoFile(), false));
        // A path in the files directory that is never written, so this document's file does not
        // exist.
        String gone = new File(app().getFilesDir(), UUID.randomUUID() + ".jpg").getAbsolutePath();
        db.uploadedPhotosDAO().insert(new UploadedPhotos(UUID.randomUUID().toString(), schoolId, 9, gone, false));

        run(UploadDocumentWorker.class);
        // Waits on type 4 only, because type 9 is expected to stay pending and waiting for all
        // rows would time out.
        waitFor(() -> db.uploadedPhotosDAO().getPending(new int[]{4}, schoolId).isEmpty());

        assertEquals(0, db.uploadedPhotosDAO().getPending(new int[]{4}, schoolId).size());
        // Type 9 still pending shows that the missing file did not stop the type 4 document from
        // being marked uploaded.
        assertEquals(1, db.uploadedPhotosDAO().getPending(new int[]{9}, schoolId).size());
    }
}
