/*
 * Callback contract for download services; error also carries the ApiTask, letting one listener
 * tell which request failed.
 */
package com.selteza.bhopal.sed.mshikshamitra.webservices;

import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;

public interface DataDownloadStatus {
    void started(String message, EnumUtil.ApiTask task);
    void completed(Object data, EnumUtil.ApiTask task);
    void error(String error, EnumUtil.ApiTask task);
}
