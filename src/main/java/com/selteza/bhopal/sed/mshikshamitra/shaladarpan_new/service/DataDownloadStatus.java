/*
 * Callback contract that download services use to report a request starting, finishing with data,
 * or failing.
 */
package com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.service;

import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.EnumUtil;

public interface DataDownloadStatus {
    void started(String message, EnumUtil.ApiTask task);
    void completed(Object data, EnumUtil.ApiTask task);
    void error(String error);
}
