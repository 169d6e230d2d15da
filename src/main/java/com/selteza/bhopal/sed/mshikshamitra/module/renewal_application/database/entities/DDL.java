/*
 * Generic dropdown entry holding a numeric ID and display text, plus grouping and ordering fields.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities;

public class DDL  {

    private int DropdownID;
    private String Dropdown_For;
    private int ID;
    private String Text;
    private int Order_By;

    public DDL() {
    }

    /**
     * Sets only ID and Text. DropdownID and Order_By stay 0 and Dropdown_For stays null.
     */
    public DDL(int ID, String text) {
        this.ID = ID;
        Text = text;
    }

    public int getDropdownID() {
        return DropdownID;
    }

    public void setDropdownID(int dropdownID) {
        DropdownID = dropdownID;
    }

    public String getDropdown_For() {
        return Dropdown_For;
    }

    public void setDropdown_For(String dropdown_For) {
        Dropdown_For = dropdown_For;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getText() {
        return Text;
    }

    public void setText(String text) {
        Text = text;
    }

    public int getOrder_By() {
        return Order_By;
    }

    public void setOrder_By(int order_By) {
        Order_By = order_By;
    }

    /**
     * Returns Text alone, so anything that shows the object through toString shows just the label.
     * A null Text gives null.
     */
    @Override
    public String toString() {
        return Text;
    }
}
