/*
 * Builds the second batch of WorkManager upload requests for one school: five one-time jobs
 * covering syllabus, neighbourhood, certifying authority, book and teacher details. Like the first
 * batch, every request shares input Data that holds the school id under "SchoolId", the same
 * online and battery-not-low constraints, a ten-second delay and the common tag. getWorkList
 * creates the list on its first call and caches it.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.worker;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;

import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.worker.part2.BookDetailUploadWorker;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.worker.part2.CertifiedAuthorityDetailUploadWorker;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.worker.part2.NeigbourDetailUploadWorker;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.worker.part2.SyllabusDetailUploadWorker;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.worker.part2.TeacherDetailUploadWorker;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class Part2WorkDetail {

    /**
     * This tag matches the one in the other two batch builders, so all renewal upload jobs can be
     * tracked or cancelled together.
     */
    private String workTag = "renewalUploadTask";
    private List<OneTimeWorkRequest> workList;
    Data data ;
    Constraints constraints;

    private String schoolId;


    public Part2WorkDetail(String schoolId) {
        this.schoolId = schoolId;

        // Built once per instance and shared by all five requests, so every job receives the same
        // school id.
        data = new Data.Builder()
                .putString("SchoolId", schoolId)
                .build();
        constraints = new Constraints.Builder()
                .setRequiresBatteryNotLow(true)
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
    }


    /**
     * The list order H to L fixes the run order if the caller enqueues the list as a chain.
     */
    public List<OneTimeWorkRequest> getWorkList() {
        if(workList == null){
            workList = new ArrayList<>();
            workList.add(getWorkH());
            workList.add(getWorkI());
            workList.add(getWorkJ());
            workList.add(getWorkK());
            workList.add(getWorkL());
        }
        return workList;
    }

    /**
     * Passing null makes the next getWorkList call rebuild the five requests with new ids.
     */
    public void setWorkList(List<OneTimeWorkRequest> workList) {
        this.workList = workList;
    }

    /**
     * Each call builds a new request with its own id, separate from any request already in the
     * cached list.
     */
    public OneTimeWorkRequest getWorkH() {
        return new OneTimeWorkRequest.Builder(SyllabusDetailUploadWorker.class)
                .setConstraints(constraints)
                .setInitialDelay(10, TimeUnit.SECONDS)
               .setInputData(data)
                .addTag(workTag)
                .build();
    }

    public OneTimeWorkRequest getWorkI(){
       return new OneTimeWorkRequest.Builder(NeigbourDetailUploadWorker.class)
               .setConstraints(constraints)
               .setInitialDelay(10, TimeUnit.SECONDS)
               .setInputData(data)
               .addTag(workTag)
               .build();
    }

   public OneTimeWorkRequest getWorkJ(){
       return new OneTimeWorkRequest.Builder(CertifiedAuthorityDetailUploadWorker.class)
               .setConstraints(constraints)
               .setInitialDelay(10, TimeUnit.SECONDS)
               .setInputData(data)
               .addTag(workTag)
               .build();
    }


   public OneTimeWorkRequest getWorkK(){
       return new OneTimeWorkRequest.Builder(BookDetailUploadWorker.class)
               .setConstraints(constraints)
               .setInitialDelay(10, TimeUnit.SECONDS)
               .setInputData(data)
               .addTag(workTag)
               .build();
    }

   public OneTimeWorkRequest getWorkL(){
       return new OneTimeWorkRequest.Builder(TeacherDetailUploadWorker.class)
               .setConstraints(constraints)
               .setInitialDelay(10, TimeUnit.SECONDS)
               .setInputData(data)
               .addTag(workTag)
               .build();
    }
}
