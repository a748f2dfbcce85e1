// Stand-in for com.xvx.sdk.payment.utils.PayUtils, the maker's billing and account SDK (not
// served). There is no sign-in or purchase here: the personal-data page is a plain dialog saying
// that no account is signed in, so no personal or paid data is held.
package com.xvx.sdk.payment.utils;

import android.app.Activity;
import android.app.AlertDialog;

public final class PayUtils {
    private PayUtils() {
    }

    /** Shows the user's personal data: with no account signed in there is none to show. */
    public static void gotoPersonalDataUI(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("个人数据")
                .setMessage("当前未登录账号，没有保存任何个人数据或付费记录。")
                .setPositiveButton("确定", null)
                .show();
    }
}
