/*
 * Student row; Lombok @Data supplies getters, setters, equals, hashCode and toString for all eight
 * fields.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.dto;

import lombok.Data;

@Data
public class StudentDetail {

    private int Id;
    private int Samagra_Id;
    private String Name;
    private String Father_Name;
    private String Gender;
    private int Class_ID;
    private boolean isChecked;
    private String dateOfDistribute;

}
