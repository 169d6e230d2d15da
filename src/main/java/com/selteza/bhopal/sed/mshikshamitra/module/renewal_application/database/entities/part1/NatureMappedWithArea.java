/*
 * Pairs one NatureAreaDetail, reached through a getter and setter, with a public AreaDetail list
 * that callers read and assign directly. The list starts null.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1;

import java.util.List;

public class NatureMappedWithArea {

    private NatureAreaDetail natureAreaDetail;

    public List<AreaDetail> areaDetailList;

    public NatureAreaDetail getNatureAreaDetail() {
        return natureAreaDetail;
    }

    public void setNatureAreaDetail(NatureAreaDetail natureAreaDetail) {
        this.natureAreaDetail = natureAreaDetail;
    }
}
