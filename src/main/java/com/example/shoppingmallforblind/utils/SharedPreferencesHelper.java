package com.example.shoppingmallforblind.utils;

import android.preference.PreferenceManager;

import com.example.shoppingmallforblind.app.MyApplication;

/** Reads the app's preferences, where the login screen keeps the user's "uid". */
public class SharedPreferencesHelper {

    public static int getInt(String key) {
        return PreferenceManager.getDefaultSharedPreferences(MyApplication.getContext()).getInt(key, 0);
    }
}
