/*
 * A title/value pair with an optional bold-title flag. Lombok's @Data generates its accessors,
 * equals, hashCode and toString.
 */
package com.selteza.bhopal.sed.mshikshamitra.models;

import lombok.Data;

@Data
public class RowValue {
    private String title;
    private String value;
    private boolean isTitleBold;

    public RowValue(String title, String value) {
        this.title = title;
        this.value = value;
    }

    public RowValue(String title, String value, boolean isTitleBold) {
        this.title = title;
        this.value = value;
        this.isTitleBold = isTitleBold;
    }
}
