/*
 * Supplies a fixed catalogue of leave and duty types, each an integer id paired with a label.
 * toString returns only the label, so any code that renders an entry through toString shows the
 * name alone.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class TeacherActivity implements Serializable {
    private int id;
    private String name;

    public TeacherActivity(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String toString() {
        // Returns the name unchanged, so a null name yields null.
        return name;
    }

    /**
     * Each call builds new objects in a fixed-size list, where add and remove throw but set works.
     * The ids skip 13 and 14, so an id is not its list index. For example, id 15 sits at index 12,
     * and id 17 at index 14.
     */
    public static List<TeacherActivity> getActivities() {
        return Arrays.asList(
                new TeacherActivity(1, "Medical Leave – ML"),
                new TeacherActivity(2, "CL"),
                new TeacherActivity(3, "EL"),
                new TeacherActivity(4, "Optional Leave – OPNL"),
                new TeacherActivity(5, "Maternity Leave – MTYL"),
                new TeacherActivity(6, "Paternity Leave – PTYL"),
                new TeacherActivity(7, "Leave without Pay - LWP"),
                new TeacherActivity(8, "Attached – ATCH"),
                new TeacherActivity(9, "On Training – TRNG"),
                new TeacherActivity(10, "On Other Govt Duty – GOVT"),
                new TeacherActivity(11, "Suspended – SUSP"),
                new TeacherActivity(12, "Unauthorised Absence - UNAB"),
                new TeacherActivity(15, "Office Duty – OD"),
                new TeacherActivity(16, "Half Day CL – HCL"),
                new TeacherActivity(17, "Child Care Leave - CCL")
        );
    }
}
