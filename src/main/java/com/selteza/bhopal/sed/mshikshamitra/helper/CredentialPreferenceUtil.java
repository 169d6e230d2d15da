/*
 * Stores login details (user code, password, a remember flag and an encrypted flag) in one private
 * SharedPreferences file, reached through a lazily created process-wide instance. Getters return
 * an empty string or false for any key that was never written.
 */
package com.selteza.bhopal.sed.mshikshamitra.helper;

import android.content.Context;
import android.content.SharedPreferences;

public class CredentialPreferenceUtil {
    private static CredentialPreferenceUtil instance = null;
    public static final String CREDENTIAL_PREFERENCE = "CredentialPreference";
    private static final String KEY_Username = "UserCode";
    private static final String KEY_Password = "Password";
    private static final String KEY_IsRemember = "IsRemember";
    private static final String KEY_IsCredentialsEncrypted = "IsCredentialsEncrypted";
    public SharedPreferences credentialPreference;

    private CredentialPreferenceUtil(Context context) {
        // Mode 0 is MODE_PRIVATE.
        this.credentialPreference = context.getSharedPreferences(CREDENTIAL_PREFERENCE, 0);
    }

    /**
     * Not synchronized. The first call's context supplies the preferences, and contexts passed
     * later are ignored.
     */
    public static CredentialPreferenceUtil getInstance(Context context) {
        if (instance == null) {
            instance = new CredentialPreferenceUtil(context);
        }
        return instance;
    }

    public String getUserName() {
        return this.credentialPreference.getString(KEY_Username
                , "");
    }

    public void setUserName(final String username) {
        // apply updates memory at once and writes to disk in the background. The boolean setters
        // use commit instead, which writes synchronously and blocks the caller.
        this.credentialPreference.edit()
                .putString(KEY_Username
                        , username)
                .apply();
    }

    public String getPassword() {
        return this.credentialPreference.getString(KEY_Password, "");
    }


    public void setPassword(final String password) {
        this.credentialPreference.edit().putString(KEY_Password, password).apply();
    }

    public boolean isCredentialRemembered() {
        return this.credentialPreference.getBoolean(KEY_IsRemember
                , false);
    }

    public void setCredentialRemembered(boolean value) {
        this.credentialPreference.edit().putBoolean(KEY_IsRemember, value)
                .commit();
    }

    public boolean isCredentialEncrypted() {
        return this.credentialPreference.getBoolean(KEY_IsCredentialsEncrypted, false);
    }

    public void setCredentialEncrypted(boolean credentialsEncrypted) {
        this.credentialPreference.edit()
                .putBoolean(KEY_IsCredentialsEncrypted, credentialsEncrypted)
                .commit();
    }
}
