/*
 * Callback a service uses to report request start, result, or failure.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.datasource;

public interface DataDownloadStatus {
    void started(String message);

    void completed(Object data);

    void error(String error);
}
