/*
 * Shows msg briefly as a toast through the application context; call it on the main thread.
 */
package com.example.shoppingmallforblind.utils;

import android.widget.Toast;

import com.example.shoppingmallforblind.app.MyApplication;

public class Toasts {

    public static void show(String msg) {
        Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
