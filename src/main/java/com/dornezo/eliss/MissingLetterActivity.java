/*
 * Shows a word from R.array.words at a random index with one random letter replaced by "_", plus
 * the meaning at the same index of R.array.word_meanings, so the two arrays must line up entry for
 * entry. The check button compares the typed text with the hidden letter. A match adds points
 * through Exercise.addScore and closes the page. Unlike the flip card, it never advances "mastered
 * words".
 */
package com.dornezo.eliss;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Random;

/**
 * The missing-letter exercise that the alarm opens: a word with one letter blanked out and its
 * meaning; the right letter adds to the score and closes the page, a wrong one says so.
 */
public class MissingLetterActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_missing_letter);
        Random random = new Random();
        String[] words = getResources().getStringArray(R.array.words);
        int index = random.nextInt(words.length);
        String word = words[index];
        // nextInt needs a positive bound, so every word must have at least one letter; for "apple"
        // with blank 2 the page shows "ap_le" and letter is 'p'.
        final int blank = random.nextInt(word.length());
        final char letter = word.charAt(blank);
        ((TextView) findViewById(R.id.missing_word)).setText(word.substring(0, blank) + "_" + word.substring(blank + 1));
        ((TextView) findViewById(R.id.missing_meaning)).setText(getResources().getStringArray(R.array.word_meanings)[index]);
        final EditText input = findViewById(R.id.missing_input);
        findViewById(R.id.missing_check).setOnClickListener(v -> {
            // Spaces are trimmed and case is ignored, so " P " matches 'p' while "pp" does not.
            if (input.getText().toString().trim().equalsIgnoreCase(String.valueOf(letter))) {
                SharedPreferences prefs = getSharedPreferences("sharedPreferences", Context.MODE_PRIVATE);
                Exercise.addScore(prefs, prefs.edit());
                Toast.makeText(this, "正确", Toast.LENGTH_SHORT).show();
                finish();
            } else {
                Toast.makeText(this, "不对，再试一次", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
