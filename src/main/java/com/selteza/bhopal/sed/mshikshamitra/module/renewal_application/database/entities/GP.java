/*
 * Gson-mapped record with its own ID, a parent ID in jpId and a display name that toString
 * returns.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities;

import com.google.gson.annotations.SerializedName;

public class GP  {

        /**
         * Any of GPID, ZoneId or ID fills gpId on parsing. Gson writes the value back under GPID.
         */
        @SerializedName(value = "GPID",alternate = {"ZoneId","ID"})
        private int gpId;

        /**
         * Accepts "jpId" or "LB_Id". If both are absent, the field keeps its default of 0.
         */
        @SerializedName(value = "jpId",alternate = "LB_Id")
        private int jpId;

        @SerializedName(value = "PanchayatName",alternate = {"ZoneName","Zone_Name_hi"})
        private String gpName;

        public GP() {
        }

        public GP(int gpId, int jpId, String gpName) {
                this.gpId = gpId;
                this.jpId = jpId;
                this.gpName = gpName;
        }

        public String getGpName() {
                return gpName;
        }

        public void setGpName(String gpName) {
                this.gpName = gpName;
        }

        public int getJpId() {
                return jpId;
        }

        public void setJpId(int jpId) {
                this.jpId = jpId;
        }

        public int getGpId() {
                return gpId;
        }

        public void setGpId(int gpId) {
                this.gpId = gpId;
        }

        /**
         * Returns gpName, which is null if none of the three name keys was present.
         */
        @Override
        public String toString() {
                return gpName;
        }
}
