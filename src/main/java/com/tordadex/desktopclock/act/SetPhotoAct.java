/*
 * Lets the user take a photo with the PictureSelector camera, shows it in the preview, and returns
 * its path to the caller as "chosePath". photoPath is written by onActivityResult and read by both
 * preview and confirm. takePhoto opens the camera at once when storage and camera permissions are
 * all granted. Otherwise it explains the need in a dialog and requests the permissions, opening
 * the camera only after all are granted. The camera's result comes back through onActivityResult
 * under PictureConfig.CHOOSE_REQUEST.
 */
package com.tordadex.desktopclock.act;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tordadex.desktopclock.PermissionListener;
import com.tordadex.desktopclock.PermissionUtils;
import com.tordadex.desktopclock.PickerDialogBuilder;
import com.tordadex.desktopclock.R;
import com.tordadex.desktopclock.base.xmyTemplateBaseActivity;
import com.tordadex.desktopclock.bean.AlarmClockBean;
import com.tordadex.desktopclock.bean.MessageEvent;

import java.util.List;

/**
 * 设置拍照任务
 */
public class SetPhotoAct extends xmyTemplateBaseActivity {
    public ImageView photoPreview;
    public TextView takePhotoButton;
    public TextView previewButton;
    public TextView confirmButton;

    /**
     * Stays "" until a photo is returned. Confirming before then sends "", which SetAlarmTaskAct
     * still treats as a photo result.
     */
    public String photoPath = "";

    @Override
    public void init() {
        loadLayout(R.layout.act_take_photo);

        takePhotoButton = findViewById(R.id.take_photo_button);
        photoPreview = findViewById(R.id.photo_preview);
        confirmButton = findViewById(R.id.take_photo_confirm);
        previewButton = findViewById(R.id.take_photo_preview);
    }

    @Override
    public void initData() {
        setTitleBarColor(ContextCompat.getColor(this, R.color.xmy_text_red));
        showBackButton();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188：拍照请求码
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            ContentResolver resolver = getContentResolver();
            List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
            // An empty selection leaves photoPath and the preview unchanged.
            if (selectList.size() > 0) {
                // Only the first selected item is used.
                String chosePath = selectList.get(0).getPath();
                photoPath = chosePath;
                Uri uri = Uri.parse(chosePath);
                Bitmap bitmap;
                try {
                    // Decodes the image through the content resolver from the parsed path. Any
                    // failure is rethrown as an unchecked RuntimeException before Glide is
                    // reached.
                    bitmap = MediaStore.Images.Media.getBitmap(resolver, uri);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                Glide.with(this).load(bitmap).into(photoPreview);
            }
        }
    }

    @Override
    public void initListeners() {
        takePhotoButton.setOnClickListener(view -> requestTakePhoto(view));
        previewButton.setOnClickListener(view -> previewPhoto(view));
        confirmButton.setOnClickListener(view -> confirmPhotoSelection(view));
    }

    private void confirmPhotoSelection(View view) {
        //返回数据回去，关闭多个页面
        Intent intent = new Intent();
        // SetAlarmTaskAct.handleResult looks for this key after the math-level check fails.
        intent.putExtra("chosePath", photoPath);
        setResult(RESULT_OK, intent);

        MessageEvent messageEvent = new MessageEvent();
        messageEvent.setFlag("closeTaskAct");
        // The same "closeTaskAct" event that SetMathAct posts on confirm.
        eventBus.post(messageEvent);

        finish();
    }

    /**
     * Opens AlarmPhotoAct with whatever photoPath holds now, including "" if no photo has been
     * taken.
     */
    private void previewPhoto(View view) {
        AlarmClockBean bean = new AlarmClockBean();
        bean.setTaskPhotoPath(photoPath);
        skipPageWithParcelable(AlarmPhotoAct.class, "data", bean);
    }

    private void requestTakePhoto(View view) {
        //检查权限是否开启
        takePhoto();
    }

    /**
     * Checks all three permissions at once. When any one is missing, it shows a dialog instead of
     * opening the camera. Choosing negative or cancelling the dialog does nothing; choosing "继续"
     * requests all three permissions.
     */
    public final void takePhoto() {
        getAct();
        boolean isAllGranted = PermissionUtils.isGranted(
                this,
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.CAMERA"
        );

        if (!isAllGranted) {
            getAct();
            PickerDialogBuilder builder = PickerDialogBuilder.withConfirm(this);
            builder.setMessage("提示：为保证您正常地使用拍照功能，需要申请您的相机和存储权限，是否继续？");
            builder.setPositiveText("继续");
            builder.setNegativeListener(
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }
            );

            builder.setCancelListener(dialog -> {

            });
            builder.setPositiveListener((dialog, which) -> {

                getAct();
                PermissionUtils permissionUtils = PermissionUtils.with(this);
                permissionUtils.permission("android.permission.WRITE_EXTERNAL_STORAGE");
                permissionUtils.permission("android.permission.READ_EXTERNAL_STORAGE");
                permissionUtils.permission("android.permission.CAMERA");
                permissionUtils.request(new PermissionListener() {
                            @Override
                            public void onGranted(@NonNull List<String> permissionsGranted, boolean isAll) {
                                // isAll is true only when every requested permission was granted.
                                // A partial grant shows a toast and does not open the camera.
                                if (isAll) {
                                    launchCamera(SetPhotoAct.this);
                                } else {
                                    showToast("相机权限和存储权限未正常授予");
                                }
                            }

                            @Override
                            public void onDenied(@NonNull List<String> permissionsDenied, boolean neverAsk) {

                                // For a permanent denial, it opens the permission settings screen
                                // for the denied permissions, since the system will not prompt
                                // again.
                                if (neverAsk) {
                                    showToast("被永久拒绝授权，请手动授予相机和存储权限");

                                    PermissionUtils.startPermissionActivity(prepareActivity(SetPhotoAct.this), permissionsDenied);
                                } else {
                                    showToast("获取权限失败");
                                }
                            }
                        });
            });
            builder.create().show();

            // Returns so the camera does not open while permissions are still pending; in that
            // case onGranted opens it later.
            return;
        }

        openCamera();
    }

    /**
     * Returns the same activity typed as Activity, as startPermissionActivity takes.
     */
    public static Activity prepareActivity(SetPhotoAct act) {
        act.getAct();
        return act;
    }


    /**
     * Static route from the anonymous listener back to this instance's openCamera.
     */
    public static void launchCamera(SetPhotoAct act) {
        //已经获取权限
        act.openCamera();
    }

    /**
     * Starts image capture. The result is delivered to onActivityResult with
     * PictureConfig.CHOOSE_REQUEST, which is the code that method checks.
     */
    public final void openCamera() {
        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .forResultActivity(PictureConfig.CHOOSE_REQUEST);
    }

}
