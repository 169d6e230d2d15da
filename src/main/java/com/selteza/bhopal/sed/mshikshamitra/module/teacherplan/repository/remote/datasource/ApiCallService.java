package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.datasource;

/**
 * Service Interface for all Services.
 * Servies = Network section
 */
public interface ApiCallService {
     void call();
     String getEndPoint();
     int getRequestType();
     /**
      * call() reports through this listener immediately, so set it before calling call().
      */
     void setListener(DataDownloadStatus listener);
}
