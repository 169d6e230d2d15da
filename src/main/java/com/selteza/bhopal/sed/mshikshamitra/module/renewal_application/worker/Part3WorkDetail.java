/*
 * Builds the third batch of WorkManager upload requests for one school, made of a single
 * document-upload job. It shares input Data with the school id under "SchoolId", the online and
 * battery-not-low constraints, a ten-second delay and the common tag. getWorkList builds a
 * one-element list on first use and caches it.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.worker;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;

import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.worker.part3.UploadDocumentWorker;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class Part3WorkDetail {

    private String workTag = "renewalUploadTask";
    private List<OneTimeWorkRequest> workList;
    Data data ;
    Constraints constraints;

    private String schoolId;


    public Part3WorkDetail(String schoolId) {
        this.schoolId = schoolId;

        data = new Data.Builder()
                .putString("SchoolId", schoolId)
                .build();
        constraints = new Constraints.Builder()
                .setRequiresBatteryNotLow(true)
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
    }


    /**
     * The list holds only the request from getWorkM, kept as a list so it can be enqueued the same
     * way as the other batches.
     */
    public List<OneTimeWorkRequest> getWorkList() {
        if(workList == null){
            workList = new ArrayList<>();
            workList.add(getWorkM());
        }
        return workList;
    }

    public void setWorkList(List<OneTimeWorkRequest> workList) {
        this.workList = workList;
    }

    /**
     * A new request with its own id is made on every call.
     */
    public OneTimeWorkRequest getWorkM() {
        return new OneTimeWorkRequest.Builder(UploadDocumentWorker.class)
                .setConstraints(constraints)
                .setInitialDelay(10, TimeUnit.SECONDS)
               .setInputData(data)
                .addTag(workTag)
                .build();
    }
}
