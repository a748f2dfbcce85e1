package com.normedex.sdk.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the maker's SDK base activity, which no registry serves: an AppCompatActivity.
 */
public class BaseFragmentActivity extends AppCompatActivity {
}
