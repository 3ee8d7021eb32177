/*
 * Once per process, at start-up, creates the synthesizer that the screens speak through, and keeps
 * the application context for code that has no activity, such as PresenterImpl and Toasts.
 */
package com.example.shoppingmallforblind.app;

import android.app.Application;
import android.content.Context;

import com.iflytek.cloud.SpeechSynthesizer;

public class MyApplication extends Application {

    /** The voice that reads the screens aloud. */
    public static SpeechSynthesizer mTts;
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        mTts = SpeechSynthesizer.createSynthesizer(this);
    }

    public static Context getContext() {
        return context;
    }
}
