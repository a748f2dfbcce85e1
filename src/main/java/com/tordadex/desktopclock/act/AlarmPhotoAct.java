/*
 * Makes the user photograph something that looks like a stored reference picture before the alarm
 * may close. initData loads the reference bitmap from the alarm's task photo path and shows it.
 * The camera button opens a camera capture whose result comes back to onActivityResult under
 * PictureConfig.CHOOSE_REQUEST. There the first captured image is compared with referenceBitmap,
 * and a score above 0.3 posts the "closeAlarmAct" event, which finishes the ringing alarm page,
 * before this page finishes too.
 */
package com.tordadex.desktopclock.act;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tordadex.desktopclock.ImageSimilarity;
import com.tordadex.desktopclock.ModelPreloader;
import com.tordadex.desktopclock.R;
import com.tordadex.desktopclock.base.xmyTemplateBaseActivity;
import com.tordadex.desktopclock.bean.AlarmClockBean;
import com.tordadex.desktopclock.bean.MessageEvent;

import java.io.IOException;
import java.util.List;

public class AlarmPhotoAct extends xmyTemplateBaseActivity {
    public AlarmClockBean mAlarmClockInfo;
    public ImageView mPhotoBtn, mImagePreview;

    /**
     * Set in initData and read by every comparison in onActivityResult; if loading fails, the page
     * finishes instead.
     */
    public Bitmap referenceBitmap;

    @Override
    public void initData() {
        setTitleBarColor(ContextCompat.getColor(this,R.color.special_text_blue));
        mAlarmClockInfo = getIntent().getParcelableExtra("data");

        // The stored path is parsed as a content URI; when the image is gone or may no longer be
        // read, the task cannot be done, so the alarm closes as when a photo matches.
        Uri uri = Uri.parse(mAlarmClockInfo.getTaskPhotoPath());
        ContentResolver resolver = getContentResolver();
        try {
            referenceBitmap = MediaStore.Images.Media.getBitmap(resolver,uri);

            // Glide shows the already decoded bitmap in the preview.
            Glide.with(this).load(referenceBitmap).into(mImagePreview);
        } catch (IOException | SecurityException e) {
            toast("参考照片无法读取，闹钟已关闭");

            MessageEvent messageEvent = new MessageEvent();
            messageEvent.setFlag("closeAlarmAct");
            eventBus.post(messageEvent);

            finish();
        }

        ModelPreloader.preload();
    }

    @Override
    public void init() {
        loadLayout(R.layout.act_photo);

        mPhotoBtn = findViewById(R.id.photo_camera);
        mImagePreview = findViewById(R.id.photo_image);
    }

    @Override
    public void initListeners() {
        mPhotoBtn.setOnClickListener((v)->{ openCamera(v); });
    }

    private void openCamera(View v) {

        // Only images are captured, and the request code links the result to the check in
        // onActivityResult.
        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .forResultActivity(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled captures and other request codes are ignored, so the alarm keeps ringing and
        // the user may try again.
        if(resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST){

            ContentResolver resolver = getContentResolver();

            List<LocalMedia> localMedias = PictureSelector.obtainSelectorList(data);
            if(localMedias.size() > 0) {
                // Only the first returned item is used, and its path is read as a URI through the
                // content resolver.
                Uri uri = Uri.parse(localMedias.get(0).getPath());
                Bitmap capturedBitmap;
                try {
                    capturedBitmap = MediaStore.Images.Media.getBitmap(resolver,uri);
                    double result = ImageSimilarity.compare(referenceBitmap,capturedBitmap);

                    // The threshold is strict: a score of 0.31 closes the alarm, while 0.3 or
                    // lower only asks for another photo.
                    if(result > 0.3){
                        toast("图片吻合，赶紧起床吧");

                        MessageEvent messageEvent = new MessageEvent();
                        messageEvent.setFlag("closeAlarmAct");
                        eventBus.post(messageEvent);

                        finish();
                    }else {
                        toast("图片对比失败，请重试");
                    }
                } catch (Exception e) {
                    // Any failure while reading or comparing the photo is rethrown unchecked
                    // rather than shown as a toast.
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
