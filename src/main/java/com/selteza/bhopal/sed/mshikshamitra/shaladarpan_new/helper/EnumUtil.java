package com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper;

/**
 * The inspection screens' name for helper.EnumUtil: EnumUtil.ApiTask here is helper.EnumUtil.ApiTask.
 */
public class EnumUtil extends com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil {
}
