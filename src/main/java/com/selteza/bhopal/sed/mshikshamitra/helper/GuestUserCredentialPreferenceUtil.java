/*
 * Keeps a guest user's saved username, password and profile text, plus remember-me,
 * encrypted-credential and logged-in flags, in one private SharedPreferences file. The file is
 * reached through a lazily created single instance. Strings read back as empty and flags as false
 * until they are set.
 */
package com.selteza.bhopal.sed.mshikshamitra.helper;

import android.content.Context;
import android.content.SharedPreferences;

public class GuestUserCredentialPreferenceUtil {
    private static GuestUserCredentialPreferenceUtil instance = null;
    public static final String CREDENTIAL_PREFERENCE = "GuestUserCredentialPreference";
    public SharedPreferences credentialPreference;

    private GuestUserCredentialPreferenceUtil(Context context) {
        credentialPreference = context.getSharedPreferences(
                CREDENTIAL_PREFERENCE,
                Context.MODE_PRIVATE);
    }

    /**
     * The first context passed creates the instance, and later contexts are ignored. The
     * preferences object opened then is reused for every call.
     */
    public static GuestUserCredentialPreferenceUtil getInstance(Context context) {
        if (instance == null) {
            instance = new GuestUserCredentialPreferenceUtil(context);
        }
        return instance;
    }

    public String getUserName(){
        // The username is stored under the key UserCode.
        return credentialPreference.getString("UserCode", "");
    }

    public void setUserName(String userName){
        // String setters use apply(), which writes to disk in the background, while the flag
        // setters use commit(), which writes before returning.
        credentialPreference.edit().putString("UserCode", userName).apply();
    }

    public String getPassword(){
        return credentialPreference.getString("Password", "");
    }

    public void setPassword(String password){
        credentialPreference.edit().putString("Password", password).apply();
    }

    public boolean isCredentialRemembered(){
        return credentialPreference.getBoolean("IsRemember", false);
    }

    public void setCredentialRemembered(boolean isRemembered){
        credentialPreference.edit().putBoolean("IsRemember", isRemembered).commit();
    }

    public boolean isCredentialEncrypted(){
        return credentialPreference.getBoolean("IsCredentialsEncrypted", false);
    }

    /**
     * Only records whether the stored credentials are encrypted. The values passed to setUserName
     * and setPassword are stored exactly as given.
     */
    public void setCredentialEncrypted(boolean isEncrypted){
        credentialPreference.edit().putBoolean("IsCredentialsEncrypted", isEncrypted).commit();
    }

    public boolean isUserLoggedIn(){
        return credentialPreference.getBoolean("IsLoggedIn", false);
    }

    public void setUserLoggedIn(boolean isLoggedIn){
        credentialPreference.edit().putBoolean("IsLoggedIn", isLoggedIn).commit();
    }

    public String getUserProfile(){
        return credentialPreference.getString("UserProfile", "");
    }

    public void setUserProfile(String userProfile){
        credentialPreference.edit().putString("UserProfile", userProfile).apply();
    }
}
