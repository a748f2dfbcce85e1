/*
 * Inflates the page through view binding and, when the base class supplies a style, first paints
 * the header and decides which optional rows are visible, then wires each row's click to one
 * method of the AboutActions from getActions(). applyStyle only reads the style and bindActions
 * only sets listeners, so either can be changed without the other; each listener calls its action
 * only when the row is tapped.
 */
package com.tordadex.uiabout1.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordadex.desktopclock.AboutActions;
import com.tordadex.desktopclock.databinding.FragmentAboutFiveBinding;
import com.xmb.uiabout.base.BaseAboutFragment;
import com.xmb.uiabout.entity.AboutFragmentStyle;

/**
 * About page five (fragment_about_five): a coloured header with the app icon and version, one row per
 * action, the rows that the style may hide shown as it says, and the record number at the foot.
 */
public class xmyAboutFragment_five extends BaseAboutFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        FragmentAboutFiveBinding binding = FragmentAboutFiveBinding.inflate(inflater, container, false);
        // A page restored by the system has no style; its host replaces it with a fresh one.
        if (getStyle() != null) {
            applyStyle(binding, getStyle());
            bindActions(binding, getActions());
        }
        return binding.getRoot();
    }

    private void applyStyle(FragmentAboutFiveBinding binding, AboutFragmentStyle style) {
        // Only TOP_COLORFUL shows the colourful header; every other top style shows the gradient.
        // Both views receive the same colours, so only their visibility has to change.
        boolean colorful = style.getTopStyle() == AboutFragmentStyle.TOP_COLORFUL;
        binding.vColorful.setColors(style.getBgColors());
        binding.vGradient.setColors(style.getBgColors());
        binding.vColorful.setVisibility(colorful ? View.VISIBLE : View.GONE);
        binding.vGradient.setVisibility(colorful ? View.GONE : View.VISIBLE);
        binding.ivIcon.setImageResource(style.getAppIconRes());
        // A version string of "1.2.0" is shown as "V1.2.0".
        binding.tvVersion.setText("V" + style.getVersionStr());
        binding.tvBeianhao.setText(style.getBeiAnHaoStr());
        binding.tvBeianhao.setTextColor(style.getBeiAnHaoStrColor());
        // Only these three rows can be hidden; all other rows are always visible.
        binding.clYxfk.setVisibility(style.isShowYXFK() ? View.VISIBLE : View.GONE);
        binding.clJqm.setVisibility(style.isShowJQM() ? View.VISIBLE : View.GONE);
        binding.clZbms.setVisibility(style.isShowZBMS() ? View.VISIBLE : View.GONE);
    }

    private void bindActions(FragmentAboutFiveBinding binding, AboutActions actions) {
        // Twelve rows, one action each; rows hidden by the style keep their listeners but cannot
        // be tapped while gone.
        binding.clGrzx.setOnClickListener(v -> actions.openPersonalData());
        binding.clSjqd.setOnClickListener(v -> actions.openPersonalInfoList());
        binding.clGxqd.setOnClickListener(v -> actions.openShare());
        binding.clYhxy.setOnClickListener(v -> actions.openAgreement());
        binding.clYszc.setOnClickListener(v -> actions.openPrivacyPolicy());
        binding.clYjfk.setOnClickListener(v -> actions.openFeedback());
        binding.clYxfk.setOnClickListener(v -> actions.sendFeedback());
        binding.clKfqq.setOnClickListener(v -> actions.copyQq());
        binding.clKfwx.setOnClickListener(v -> actions.copyWeChat());
        binding.clJqm.setOnClickListener(v -> actions.copyMachineCode());
        binding.clZbms.setOnClickListener(v -> actions.setAnalytics());
        binding.clJcgx.setOnClickListener(v -> actions.showAppInfo());
    }
}
