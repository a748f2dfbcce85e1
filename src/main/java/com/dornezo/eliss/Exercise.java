package com.dornezo.eliss;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The flip-card exercise that the alarm's flip button opens: the next word not yet mastered, its
 * meaning on the back (tap the card to flip it). "Mastered" counts the word, adds to the score that
 * AccountActivity and AchievementActivity show and, after the last word, records that all words
 * are mastered.
 */
public class Exercise extends Activity {
    /** Points for each right answer, here and in MissingLetterActivity. */
    static final int POINTS = 10;

    private boolean showingMeaning;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exercise);
        final SharedPreferences prefs = getSharedPreferences("sharedPreferences", Context.MODE_PRIVATE);
        final String[] words = getResources().getStringArray(R.array.words);
        // The mastered count is also the index of the next word, so words and word_meanings must
        // line up entry by entry.
        final int mastered = prefs.getInt("mastered words", 0);
        final String word = words[mastered];
        final String meaning = getResources().getStringArray(R.array.word_meanings)[mastered];
        final TextView card = findViewById(R.id.exercise_card);
        card.setText(word);
        card.setOnClickListener(v -> {
            // showingMeaning starts false, so the card first shows the word and each tap swaps
            // faces.
            showingMeaning = !showingMeaning;
            card.setText(showingMeaning ? meaning : word);
        });
        findViewById(R.id.exercise_mastered).setOnClickListener(v -> {
            // The count, the all-mastered flag and the score go into one editor and are applied
            // once, in addScore.
            addScore(prefs, prefs.edit().putInt("mastered words", mastered + 1)
                    .putBoolean("all words have been mastered", mastered + 1 >= words.length));
            finish();
        });
    }

    /** Adds one right answer's points to "total score" and saves the edit. */
    static void addScore(SharedPreferences prefs, SharedPreferences.Editor edit) {
        // The old total is read from prefs, not from the pending edit. A total of 40 becomes 50.
        // apply() writes in the background.
        edit.putInt("total score", prefs.getInt("total score", 0) + POINTS).apply();
    }
}
