/*
 * Gives the modulesa tests one sign-in call: it passes the code and password on to the shared
 * TestSupport.signIn together with a fixed list of key names, so each test only has to choose the
 * account.
 */
package com.selteza.bhopal.sed.mshikshamitra.modulesa;

import com.google.gson.JsonObject;
import com.selteza.bhopal.sed.mshikshamitra.TestSupport;

/**
 * What only the part-6 tests (dakshta, academic, attendance, civil work, grievances, Pratibha
 * Parv, Ladli Laxmi, Gyanarjan) add to {@link TestSupport}: the session keys their screens read.
 */
final class ModulesATestSupport {

    private ModulesATestSupport() {
    }

    /** Signs in (TestSupport.signIn) with the employee, office and block keys the part-6 screens read. */
    static JsonObject signIn(String code, String password) throws Exception {
        // The names after the password come in seven pairs, such as DID with District_ID. Keep
        // each pair together, because adding or dropping a single name would shift every pair
        // after it.
        return TestSupport.signIn(code, password,
                "UserId", "Employee_ID",
                "Employee_Code", "Employee_Code",
                "UserName", "Employee_Name",
                "Mobile_Number", "Mobile_Number",
                "OIS_Name", "OIS_Name",
                "DID", "District_ID",
                "BlockId", "Block_ID");
    }
}
