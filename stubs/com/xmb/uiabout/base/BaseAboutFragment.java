// Stand-in for com.xmb.uiabout.base.BaseAboutFragment, the page base of the maker's about-page SDK
// (not served). createAboutFragment hands the provider's style and actions to the provider's page
// fragment, which shows them; the page itself is the app's own code.
package com.xmb.uiabout.base;

import androidx.fragment.app.Fragment;

import com.tordadex.desktopclock.AboutActions;
import com.tordadex.desktopclock.AboutConfigProvider;
import com.xmb.uiabout.entity.AboutFragmentStyle;

public abstract class BaseAboutFragment extends Fragment {
    private AboutFragmentStyle style;
    private AboutActions actions;

    /** The provider's page, given the provider's style and actions. */
    public static BaseAboutFragment createAboutFragment(AboutConfigProvider provider) {
        BaseAboutFragment fragment = provider.getFragment();
        fragment.style = provider.getStyle();
        fragment.actions = provider.getActions();
        return fragment;
    }

    /** The style to show; null on a page the system restored, which its host replaces. */
    protected AboutFragmentStyle getStyle() {
        return style;
    }

    protected AboutActions getActions() {
        return actions;
    }
}
