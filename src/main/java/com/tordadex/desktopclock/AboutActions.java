package com.tordadex.desktopclock;

/** What the rows of an about page do when tapped; the page calls one method per row. */
public interface AboutActions {
    /**
     * The page calls one of these per row tap, so every method needs a body, even for rows a page
     * does not show.
     */
    void openAgreement();

    void copyMachineCode();

    void openPersonalData();

    void setAnalytics();

    /** Kept for a row that no page shows. */
    void onReserved();

    void openPersonalInfoList();

    void showAppInfo();

    void copyWeChat();

    void sendFeedback();

    void copyQq();

    void openFeedback();

    void openPrivacyPolicy();

    void openShare();
}
