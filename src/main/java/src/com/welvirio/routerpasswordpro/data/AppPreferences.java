/*
 * Wraps the app's default SharedPreferences in one lazily created shared instance that reads and
 * writes boolean values.
 */
package com.welvirio.routerpasswordpro.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class AppPreferences {

    private SharedPreferences preferences;
    private static AppPreferences instance;

    private AppPreferences(Context context) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Only the first call's context is used; later calls return the same instance whatever context
     * they pass.
     */
    public static AppPreferences getInstance(Context context) {
        if (instance == null) {
            instance = new AppPreferences(context);
        }

        return instance;
    }

    public AppPreferences setBoolean(String key, boolean value) {
        // commit writes synchronously, so the value is stored before returning, and returning the
        // instance lets calls chain.
        this.preferences.edit().putBoolean(key, value).commit();
        return instance;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return this.preferences.getBoolean(key, defaultValue);
    }
}
