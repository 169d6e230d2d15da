/*
 * Serializable Lombok value object holding a status text, its date and a completion flag.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.parivedna.pojo;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class GrievanceStatus implements Serializable {
    private String status;
    private String date;
    private boolean isCompleted;
}
