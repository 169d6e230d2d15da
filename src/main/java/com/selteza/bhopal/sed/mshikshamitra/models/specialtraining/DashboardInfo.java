/*
 * Carries dashboard counts that Gson fills from JSON, binding each int field to the key of the
 * same name. The counts come in paired R and NR values for ST, seats, vacancy and enrolment.
 * Nothing here links the numbers, so a vacancy is taken as sent and is not computed from seats and
 * enrolment.
 */
package com.selteza.bhopal.sed.mshikshamitra.models.specialtraining;

import com.google.gson.annotations.SerializedName;

public class DashboardInfo {
    /**
     * Because the fields are primitive ints, a key missing from the JSON leaves its field at 0, so
     * a real zero cannot be told apart from an absent value. A JSON value that is not a number
     * makes Gson fail the parse.
     */
    @SerializedName("NRST")
    private int NRST;
    @SerializedName("RST")
    private int RST;
    @SerializedName("RSeats")
    private int RSeats;
    @SerializedName("RVacancy")
    private int RVacancy;
    @SerializedName("NREnroll")
    private int NREnroll;
    @SerializedName("REnroll")
    private int REnroll;
    @SerializedName("NRSeats")
    private int NRSeats;
    @SerializedName("NRVacancy")
    private int NRVacancy;

    /**
     * The accessors copy the ints in and out unchanged, with no range or sign check.
     */
    public int getNRST() {
        return NRST;
    }

    public void setNRST(int NRST) {
        this.NRST = NRST;
    }

    public int getRST() {
        return RST;
    }

    public void setRST(int RST) {
        this.RST = RST;
    }

    public int getRSeats() {
        return RSeats;
    }

    public void setRSeats(int RSeats) {
        this.RSeats = RSeats;
    }

    public int getRVacancy() {
        return RVacancy;
    }

    public void setRVacancy(int RVacancy) {
        this.RVacancy = RVacancy;
    }

    public int getNREnroll() {
        return NREnroll;
    }

    public void setNREnroll(int NREnroll) {
        this.NREnroll = NREnroll;
    }

    public int getREnroll() {
        return REnroll;
    }

    public void setREnroll(int REnroll) {
        this.REnroll = REnroll;
    }

    public int getNRSeats() {
        return NRSeats;
    }

    public void setNRSeats(int NRSeats) {
        this.NRSeats = NRSeats;
    }

    public int getNRVacancy() {
        return NRVacancy;
    }

    public void setNRVacancy(int NRVacancy) {
        this.NRVacancy = NRVacancy;
    }

}
