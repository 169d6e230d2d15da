/*
 * Holds a question category's id and name as text, so a numeric id must be parsed before it can be
 * used where CategoryModel's int id is expected.
 */
package com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model;

/**
 * A question category as the master download sends it (ids kept as text).
 */
public class QueCategoryModel {
    private String categoryId;
    private String categoryName;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

}
