package com.tordadex.desktopclock;

import com.xmb.uiabout.base.BaseAboutFragment;
import com.xmb.uiabout.entity.AboutFragmentStyle;

/**
 * What an about page is built from (BaseAboutFragment.createAboutFragment): its style, the actions
 * its rows call and the page fragment that shows them.
 */
public interface AboutConfigProvider {
    AboutFragmentStyle getStyle();

    AboutActions getActions();

    /**
     * The fragment that draws the rows and calls the methods from getActions.
     */
    BaseAboutFragment getFragment();
}
