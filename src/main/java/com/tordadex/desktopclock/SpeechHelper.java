/*
 * Keeps one static TextToSpeech: init builds it on the application context and, once the engine
 * reports success, sets Chinese (China) before passing the status on to the caller's listener;
 * speak and shutdown act on that one instance.
 */
package com.tordadex.desktopclock;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

/**
 * 语音播报：one TextToSpeech, set to Chinese once the engine is ready.
 */
public class SpeechHelper {

    private static TextToSpeech tts;

    public static void init(Context context, TextToSpeech.OnInitListener listener) {
        tts = new TextToSpeech(context.getApplicationContext(), status -> {
            if (status == TextToSpeech.SUCCESS) {
                tts.setLanguage(Locale.CHINA);
            }
            if (listener != null) {
                listener.onInit(status);
            }
        });
    }

    public static void speak(String text) {
        // init must have run first. QUEUE_FLUSH cuts off whatever is still being spoken, and the
        // text doubles as the utterance id.
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, text);
    }

    public static void shutdown() {
        if (tts != null) {
            tts.shutdown();
            // Clearing the field lets a later init build a fresh engine and makes a second
            // shutdown do nothing.
            tts = null;
        }
    }
}
