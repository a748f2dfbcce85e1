/*
 * Hosts an about screen inside this fragment's layout. After the view is created, it builds a
 * provider that describes the page's look (gradient background, icon, version, filing text and
 * which optional rows show) and the action behind each row. It hands the provider to the about
 * library and places the resulting fragment into the container as a child. The action callbacks
 * open web pages, copy contact ids with a confirmation tip, start feedback or personal-data
 * screens, or delegate to SDK helpers. Every callback resolves getActivity() only when it runs, so
 * each one relies on the fragment still being attached at that moment.
 */
package com.tordadex.desktopclock.fragm;

import android.app.ui.FeedbackUIV2;
import android.app.ui.WebHtmlActivity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.R;
import com.blankj.utilcode.util.ClipboardUtils;
import com.kongzue.dialogx.dialogs.PopTip;
import com.normedex.sdk.ui.BaseUtils;
import com.normedex.vvv.utils.AdSwitchUtils;
import com.xmb.uiabout.base.BaseAboutFragment;
import com.xmb.uiabout.base.ViewBingBaseFragment;
import com.xmb.uiabout.entity.AboutFragmentStyle;
import com.tordadex.desktopclock.AboutActions;
import com.tordadex.desktopclock.StringUtils;
import com.tordadex.desktopclock.AppUtils;
import com.tordadex.desktopclock.AboutConfigProvider;
import com.tordadex.desktopclock.databinding.MainAboutFragmentBinding;
import com.tordadex.uiabout1.fragment.xmyAboutFragment_five;
import com.xvx.sdk.payment.utils.PayUtils;

public class XmyAboutFragment extends ViewBingBaseFragment<MainAboutFragmentBinding> {
    // 为 Fragment 提供实例
    public static Fragment getInstance() {
        return new XmyAboutFragment();
    }

    // 初始化，将关于页面配置添加到容器中
    private void init(BaseAboutFragment aboutFragment) {
        // The anonymous provider answers three things for the library: the style, the actions and
        // which about fragment to use. getFragment returns the instance that onViewCreated passed
        // into init.
        BaseAboutFragment fragment = BaseAboutFragment.createAboutFragment(new AboutConfigProvider() {
            @Override
            public AboutFragmentStyle getStyle() {
                // Colors and strings are looked up through getActivity() and getString() when
                // getStyle is called. The two colors give the start and end of the background
                // gradient, in that order.
                return new AboutFragmentStyle.Builder()
                        .setBgColors(new int[]{
                                ContextCompat.getColor(getActivity(), com.tordadex.desktopclock.R.color.bg_gradient_start),
                                ContextCompat.getColor(getActivity(), com.tordadex.desktopclock.R.color.page_gradient_end)})
                        .setTopStyle(AboutFragmentStyle.TOP_COLORFUL)
                        .setAppIconRes(com.tordadex.desktopclock.R.drawable.ic_app_logo)
                        .setVersionStr(AppUtils.getVersionName(getActivity()))
                        .setBeiAnHaoStr(getString(com.tordadex.desktopclock.R.string.app_beian))
                        .setBeiAnHaoStrColor(ContextCompat.getColor(getActivity(), com.tordadex.desktopclock.R.color.beian_text))
                        .showYXFK(true)
                        .showJQM(true)
                        .showZBMS(false)
                        .build();
            }

            @Override
            public AboutActions getActions() {
                return new AboutActions() {
                    @Override
                    public void openAgreement() {
                        // Both the title and the address of the agreement page come from string
                        // resources, so changing the page means editing resources rather than this
                        // code.
                        WebHtmlActivity.start(getActivity(),
                                getString(com.tordadex.desktopclock.R.string.user_agreement_title),
                                getString(com.tordadex.desktopclock.R.string.web_user_agreement_url));
                    }

                    @Override
                    public void copyMachineCode() {
                        BaseUtils.copyMachineCode();
                    }

                    @Override
                    public void openPersonalData() {
                        PayUtils.gotoPersonalDataUI(getActivity());
                    }

                    @Override
                    public void setAnalytics() {
                        BaseUtils.setAnalyticsEnabled(getActivity(), true);
                    }

                    @Override
                    public void onReserved() {
                    }

                    @Override
                    public void openPersonalInfoList() {
                        // Unlike the agreement and privacy pages, this page and the share page
                        // pass an extra true flag and use a fixed address instead of a string
                        // resource.
                        WebHtmlActivity.start(getActivity(),
                                true,
                                getString(com.tordadex.desktopclock.R.string.personal_info_title),
                                "https://docs.example/personalinformation_desktopclock.html");
                    }

                    @Override
                    public void showAppInfo() {
                        BaseUtils.showAppInfoDialog();
                    }

                    @Override
                    public void copyWeChat() {
                        // The copied text is the configured switch value, with the literal given
                        // to orDefault as the fallback. The tip appears only after the copy call
                        // returns.
                        ClipboardUtils.copyText(StringUtils.orDefault(
                                AdSwitchUtils.Vs.kf_wx.value, "sample_wx01"));
                        PopTip.show("微信号已经复制成功，请手动切换微信并添加好友").iconSuccess();
                    }

                    @Override
                    public void sendFeedback() {
                        BaseUtils.sendFeedbackMail(getActivity());
                    }

                    @Override
                    public void copyQq() {
                        // This follows the same pattern as the other contact copy, but with its
                        // own configured value and fallback id.
                        ClipboardUtils.copyText(StringUtils.orDefault(
                                AdSwitchUtils.Vs.kf_qq.value, "10000001"));
                        PopTip.show("QQ号已经复制成功，请手动切换QQ并添加好友").iconSuccess();
                    }

                    @Override
                    public void openFeedback() {
                        FeedbackUIV2.start(getActivity(), "意见反馈");
                    }

                    @Override
                    public void openPrivacyPolicy() {
                        WebHtmlActivity.start(getActivity(),
                                getString(com.tordadex.desktopclock.R.string.privacy_policy_title),
                                getString(com.tordadex.desktopclock.R.string.web_privacy_url));
                    }

                    @Override
                    public void openShare() {
                        WebHtmlActivity.start(getActivity(),
                                true,
                                getString(com.tordadex.desktopclock.R.string.share_info_title),
                                "https://docs.example/shareinformation_desktopclock.html");
                    }
                };
            }

            @Override
            public BaseAboutFragment getFragment() {
                return aboutFragment;
            }
        });

        // Using the child manager ties the inner fragment's lifecycle to this one. Using replace
        // rather than add means that a recreated view swaps out the previous child instead of
        // stacking a second one. The commit is scheduled to run on the main thread and does not
        // happen immediately.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .commit();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // A new inner about fragment is created on each view creation and handed to init, which
        // exposes it through the provider.
        init(new xmyAboutFragment_five());
    }

    public XmyAboutFragment() {
        // The layout resource is handed to the base class, which is parameterised with the
        // matching binding type.
        super(com.tordadex.desktopclock.R.layout.main_about_fragment);
    }

}
