/*
 * Builds the first batch of WorkManager upload requests for one school: seven one-time jobs, each
 * sending one group of renewal details. The constructor fixes the shared input Data, which carries
 * the school id under "SchoolId", and the shared Constraints. Every request reuses both, along
 * with the same tag and a ten-second start delay. getPart1WorkList builds the list on its first
 * call and caches it. Nothing here enqueues the jobs, so the caller decides whether they run
 * chained or side by side.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.worker;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;

import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.worker.part1.EnrollmentDetailUploadWorker;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.worker.part1.FeesDetailUploadWorker;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.worker.part1.GeneralDetailUploadWorker;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.worker.part1.InfrastructureDetailUploadWorker;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.worker.part1.NatureAreaDetailUploadWorker;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.worker.part1.OtherFacilityUploadWorker;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.worker.part1.SchoolBasicDetailUploadWorker;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class Part1WorkDetail {

    /**
     * Part2WorkDetail and Part3WorkDetail use the same tag string, so observing or cancelling by
     * this tag covers every renewal upload job at once.
     */
    private String workTag = "renewalUploadTask";
    /**
     * Null until getPart1WorkList first runs or setPart1WorkList supplies a list.
     */
    private List<OneTimeWorkRequest> part1WorkList;
    Data data ;
    Constraints constraints;

    private String schoolId;

    /**
     * A worker reading the school id must look up the same "SchoolId" key that is written below.
     */
    public Part1WorkDetail(String schoolId) {
        this.schoolId = schoolId;

        data = new Data.Builder()
                .putString("SchoolId", schoolId)
                .build();
        // WorkManager holds each job until the device is online and the battery is not low, and
        // both conditions must hold.
        constraints = new Constraints.Builder()
                .setRequiresBatteryNotLow(true)
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
    }


    public List<OneTimeWorkRequest> getPart1WorkList() {
        // Built once and then reused; the order A to G is the order in the list, which matters if
        // the caller chains them.
        if(part1WorkList == null){
            part1WorkList = new ArrayList<>();
            part1WorkList.add(getWorkA());
            part1WorkList.add(getWorkB());
            part1WorkList.add(getWorkC());
            part1WorkList.add(getWorkD());
            part1WorkList.add(getWorkE());
            part1WorkList.add(getWorkF());
            part1WorkList.add(getWorkG());
        }
        return part1WorkList;
    }

    /**
     * Setting null makes the next getPart1WorkList call rebuild all seven requests, each with a
     * new id.
     */
    public void setPart1WorkList(List<OneTimeWorkRequest> part1WorkList) {
        this.part1WorkList = part1WorkList;
    }

    /**
     * Each getWork method returns a new request with a fresh id on every call, so a direct call
     * gives a request separate from the cached one.
     */
    public OneTimeWorkRequest getWorkA() {
        return new OneTimeWorkRequest.Builder(SchoolBasicDetailUploadWorker.class)
                .setConstraints(constraints)
                .setInitialDelay(10, TimeUnit.SECONDS)
               .setInputData(data)
                .addTag(workTag)
                .build();
    }

    public OneTimeWorkRequest getWorkB(){
       return new OneTimeWorkRequest.Builder(GeneralDetailUploadWorker.class)
               .setConstraints(constraints)
               .setInitialDelay(10, TimeUnit.SECONDS)
               .setInputData(data)
               .addTag(workTag)
               .build();
    }

   public OneTimeWorkRequest getWorkC(){
       return new OneTimeWorkRequest.Builder(NatureAreaDetailUploadWorker.class)
               .setConstraints(constraints)
               .setInitialDelay(10, TimeUnit.SECONDS)
               .setInputData(data)
               .addTag(workTag)
               .build();
    }
   public OneTimeWorkRequest getWorkD(){
       return new OneTimeWorkRequest.Builder(InfrastructureDetailUploadWorker.class)
               .setConstraints(constraints)
               .setInitialDelay(10, TimeUnit.SECONDS)
               .setInputData(data)
               .addTag(workTag)
               .build();
    }
   public OneTimeWorkRequest getWorkE(){
       return new OneTimeWorkRequest.Builder(OtherFacilityUploadWorker.class)
               .setConstraints(constraints)
               .setInitialDelay(10, TimeUnit.SECONDS)
               .setInputData(data)
               .addTag(workTag)
               .build();
    }
   public OneTimeWorkRequest getWorkF(){
       return new OneTimeWorkRequest.Builder(FeesDetailUploadWorker.class)
               .setConstraints(constraints)
               .setInitialDelay(10, TimeUnit.SECONDS)
               .setInputData(data)
               .addTag(workTag)
               .build();
    }
   public OneTimeWorkRequest getWorkG(){
       return new OneTimeWorkRequest.Builder(EnrollmentDetailUploadWorker.class)
               .setConstraints(constraints)
               .setInitialDelay(10, TimeUnit.SECONDS)
               .setInputData(data)
               .addTag(workTag)
               .build();
    }
}
