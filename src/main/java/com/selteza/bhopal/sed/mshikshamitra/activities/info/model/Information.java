/*
 * Serializable title-and-message pair; Lombok @Data generates its getters, setters, equals,
 * hashCode and toString.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities.info.model;

import java.io.Serializable;

import lombok.Data;

@Data
public class Information implements Serializable {
    private String title;
    private String message;
}
