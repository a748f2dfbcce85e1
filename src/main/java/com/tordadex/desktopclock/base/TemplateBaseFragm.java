/*
 * Base fragment that gives pages a shared application object, a DaoManager, a loading dialog and
 * an EventBus registration. These are set up in onActivityCreated, and the registration is
 * released in onDestroy. It offers skipPage overloads that start an activity with optional string
 * extras, and a toast helper that can be called from any thread. uploadUserData sends one key and
 * value through PayWebAPI while the loading dialog is shown, and its callback calls
 * upLoadDataFinish on the UI thread to dismiss the dialog. getAct casts the host, so the fragment
 * must sit in an xmyTemplateBaseActivity.
 */
package com.tordadex.desktopclock.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.normedex.sdk.ui.BaseFragmentV4;
import com.xmb.mta.util.ResultBean;
import com.xmb.mta.util.XMBApiCallback;
import org.greenrobot.eventbus.EventBus;
import com.tordadex.desktopclock.DaoManager;
import com.tordadex.desktopclock.DensityUtil;
import org.greenrobot.eventbus.Subscribe;
import com.tordadex.desktopclock.LoadingDialog;
import com.tordadex.desktopclock.MyApplication;
import com.tordadex.desktopclock.PickerDialogBuilder;
import com.tordadex.desktopclock.bean.MessageEvent;
import com.xvx.sdk.payment.web.PayWebAPI;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.ThreadMode;

public class TemplateBaseFragm extends BaseFragmentV4 {


    public MyApplication app;
    public DaoManager daoManager;

    public View containerView = null;
    public EventBus bus;

    public LoadingDialog loadingDialog;


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        bus = EventBus.getDefault();
        // app and daoManager are kept if already set; loadingDialog is rebuilt on each call.
        if (app == null) {
            app = (MyApplication) getAct().getApplication();
        }

        if (daoManager == null) {
            daoManager = new DaoManager(getAct());
        }

        loadingDialog = PickerDialogBuilder.create(getAct()).build();

        // EventBus refuses a second registration of the same subscriber, so the check keeps a
        // repeated onActivityCreated from failing.
        if (!bus.isRegistered(this)) {
            bus.register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops MessageEvent delivery once the fragment is destroyed.
        if (bus.isRegistered(this)) {
            bus.unregister(this);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    /**
     * Throws ClassCastException under any other activity type, and gives null while the fragment
     * is not attached.
     */
    public xmyTemplateBaseActivity getAct() {
        return (xmyTemplateBaseActivity) getActivity();
    }

    public void skipPage(Class<? extends Activity> target) {
        Intent intent = new Intent(getAct(), target);
        getAct().startActivity(intent);
    }

    /**
     * A null bundle just starts the target with no extras.
     */
    public void skipPage(Class<? extends Activity> target, Bundle extras) {
        Intent intent = new Intent(getAct(), target);
        if (extras != null) {
            intent.putExtras(extras);
        }
        getAct().startActivity(intent);
    }

    public void skipPage(Class<? extends Activity> target, String key, String value) {
        Intent intent = new Intent(getAct(), target);
        // The extra is added only when both key and value are non-null.
        if (value != null && key != null) {
            intent.putExtra(key, value);
        }
        getAct().startActivity(intent);
    }

    public void skipPage(Class<? extends Activity> target, String keyValue) {
        Intent intent = new Intent(getAct(), target);
        // Stored under the fixed key "value".
        if (keyValue != null) {
            intent.putExtra("value", keyValue);
        }
        getAct().startActivity(intent);
    }

    public void skipPage(Class<? extends Activity> target, String[] keys, String[] values) {
        Intent intent = new Intent(getAct(), target);
        if (keys != null && values != null) {
            // Pairs keys[i] with values[i]: values must hold at least keys.length entries, and any
            // extra values are ignored.
            for (int i = 0; i < keys.length; i++) {
                intent.putExtra(keys[i], values[i]);
            }
        }
        getAct().startActivity(intent);
    }

    //消息提示

    public void toast(final Object msg) {
        // Posting to the UI thread lets background callbacks show a toast; msg must be non-null
        // because showToast calls toString on it.
        getAct().runOnUiThread(() -> showToast(msg));


    }

    private void showToast(final Object msg) {
        Toast.makeText(getAct(), msg.toString(), Toast.LENGTH_LONG).show();
    }


    public void uploadUserData(String k, String v) {
        // Shows the success and failure toasts by default.
        uploadUserData(k, v, true);
    }

    public void uploadUserData(String k, String v, final boolean showResultToast) {

        // When containsEmoji returns true the upload is refused with a toast and the dialog is not
        // shown.
        if (DensityUtil.containsEmoji(v)) {
            toast("禁止提交含有非法或者表情内容");
            return;
        }
        // Showing the dialog only when it is hidden keeps overlapping uploads from calling show
        // twice on one dialog.
        if (!loadingDialog.getDialog().isShowing()){
            loadingDialog.show();
        }
        // The activity is kept for the callbacks, which may arrive after this page is detached.
        final xmyTemplateBaseActivity act = getAct();
        // All three callback helpers end in upLoadDataFinish, with 1 for success and 0 otherwise;
        // a network failure shows no toast.
        PayWebAPI.updateUserData(new XMBApiCallback<ResultBean>() {


            private void finishWithError(String k) {
                upLoadDataFinish(k, 0);
            }

            private void finishWithSuccess(String k) {
                upLoadDataFinish(k, 1);
            }

            private void finishOnFailure(String k) {
                upLoadDataFinish(k, 0);
            }


            @Override
            public void onFailure(Call call, Exception e) {
                act.runOnUiThread(() -> finishOnFailure(k));

            }

            @Override
            public void onResponse(ResultBean resultBean, Call call, Response response) {
                // Success needs a non-null result with result code 200, and a null body or any
                // other code takes the error path; act.toast posts to the UI thread itself, so it
                // is called directly.
                if (resultBean != null && resultBean.getResult_code() == 200) {
                    act.runOnUiThread(() -> finishWithSuccess(k));
                    if (showResultToast) {
                        act.toast("操作成功");
                    }
                } else {
                    act.runOnUiThread(() -> finishWithError(k));
                    if (showResultToast) {
                        act.toast("操作失败");
                    }
                }
            }
        }, k, v);
    }


    /**
     * The result code is not read here: the dialog is dismissed on success and failure alike, and
     * only if it is still showing.
     */
    public void upLoadDataFinish(String k, int result) {
        if (loadingDialog.getDialog().isShowing()) {
            loadingDialog.dismiss();
        }

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {


    }
}
