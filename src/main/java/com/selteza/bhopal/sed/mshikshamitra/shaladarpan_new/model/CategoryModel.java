/*
 * Pairs an int category id with its display name. Unlike QueCategoryModel, the id is a number, so
 * converting between the two needs parsing, and an unset id reads 0.
 */
package com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model;

/**
 * A Part-B question category shown as one page of the survey.
 */
public class CategoryModel {
    private int categoryId;
    private String categoryName;

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

}
