/*
 * Empty subclass of the AndroidX FileProvider, adding no behaviour of its own.
 */
package com.selteza.bhopal.sed.mshikshamitra.helper;

public class MyFileProvider extends androidx.core.content.FileProvider {
}
