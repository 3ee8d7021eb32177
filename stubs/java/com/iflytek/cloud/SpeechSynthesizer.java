/*
 * Stand-in for the speech SDK's SpeechSynthesizer, which no registry serves: it hands the app's
 * speech on to Android's own TextToSpeech.
 */
package com.iflytek.cloud;

import android.content.Context;
import android.speech.tts.TextToSpeech;

public class SpeechSynthesizer {

    private final TextToSpeech tts;

    private SpeechSynthesizer(Context context) {
        tts = new TextToSpeech(context, null);
    }

    public static SpeechSynthesizer createSynthesizer(Context context) {
        return new SpeechSynthesizer(context);
    }

    public void startSpeaking(String text) {
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
    }

    public void stopSpeaking() {
        tts.stop();
    }
}
