package com.normedex.sdk.ui;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the maker's SDK base fragment, which no registry serves: an androidx Fragment.
 */
public class BaseFragmentV4 extends Fragment {
}
