/*
 * Robolectric tests of SetPhotoAct, which takes the reference photo, and AlarmPhotoAct, which
 * stops an alarm when a retake matches that photo according to ImageSimilarity. picture builds
 * synthetic two-tone scenes. photoAt serves one at a content URI and wraps it as a PictureSelector
 * result, and the DecodedMedia shadow installed by @Config decodes those bytes when an activity
 * loads the image. answerPermissions walks the explanation dialog, the permission request and its
 * answer. A TaskChallengeTest.Flags on the EventBus records whether "closeAlarmAct" was posted,
 * and allowCamera resets PictureSelector's double-tap guard before each test and each camera tap.
 */
package com.tordadex.desktopclock.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;

import com.luck.picture.lib.basic.PictureSelectorTransparentActivity;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import org.greenrobot.eventbus.EventBus;
import com.tordadex.desktopclock.ImageSimilarity;
import com.tordadex.desktopclock.R;
import com.tordadex.desktopclock.bean.AlarmClockBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

/** The photo task: taking the reference photo, and the retake that must match it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = PhotoTaskTest.DecodedMedia.class)
public class PhotoTaskTest {
    /** Robolectric's MediaStore hands out blank bitmaps; this one decodes the stored image for real. */
    @Implements(MediaStore.Images.Media.class)
    public static class DecodedMedia {
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            // The stream is the one registered by photoAt, so callers get the actual PNG pixels.
            return BitmapFactory.decodeStream(resolver.openInputStream(uri));
        }
    }

    private static final String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    /**
     * Records every flag posted on the default bus while a test runs.
     */
    private final TaskChallengeTest.Flags flags = new TaskChallengeTest.Flags();
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void listen() throws Exception {
        EventBus.getDefault().register(flags);
        allowCamera();
    }

    @After
    public void stopListening() {
        EventBus.getDefault().unregister(flags);
    }

    /**
     * A dark half beside (or above) a light half; a retake is another size, brighter and noisy.
     */
    static Bitmap picture(int width, int height, boolean darkLeft, int brighter, int noise) {
        // Seeding with the width makes the noise for each size repeat from run to run.
        Random random = new Random(width);
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // With darkLeft the split is vertical at width / 2. Otherwise the top half is
                // dark, which is the same two tones in a rotated layout.
                boolean dark = darkLeft ? x < width / 2 : y < height / 2;
                // The grey is the base of 50 or 190, plus brighter, plus noise in roughly
                // ±noise/2, capped at 255. For example, with brighter 30 and noise 60 the light
                // half spans 190 to 250 and the dark half 50 to 110.
                int grey = Math.min(255, (dark ? 50 : 190) + brighter + random.nextInt(noise + 1) - noise / 2);
                // Packs an opaque pixel with the same grey in the red, green and blue channels.
                pixels[y * width + x] = 0xFF000000 | grey << 16 | grey << 8 | grey;
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    /** Serves the picture as a stored image at uri and returns the camera's answer naming it. */
    static Intent photoAt(String uri, Bitmap picture) {
        // PNG at quality 100 keeps the pixels exact. The supplier builds a fresh stream on each
        // open, so the image can be read more than once.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        byte[] bytes = png.toByteArray();
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(Uri.parse(uri), () -> new ByteArrayInputStream(bytes));
        // The selection list holds one LocalMedia whose path is the URI. This is the shape of
        // result that the activities read from the camera.
        LocalMedia media = new LocalMedia();
        media.setPath(uri);
        return new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION,
                new ArrayList<>(Arrays.asList(media)));
    }

    /** PictureSelector ignores a tap within 600 ms of the last; each test's clock starts anew. */
    private static void allowCamera() throws Exception {
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // Long.MIN_VALUE / 2 puts the last click far in the past. Unlike Long.MIN_VALUE, it also
        // leaves room to subtract it from the current time without overflowing a long.
        last.setLong(null, Long.MIN_VALUE / 2);
    }

    /** The camera as PictureSelector opens it for the result 188. */
    private static Intent cameraOpenedBy(Activity act, int button) throws Exception {
        // Reset again here, because one test may tap the camera twice within 600 ms.
        allowCamera();
        act.findViewById(button).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(act).getNextStartedActivityForResult();
        // The tap must start PictureSelectorTransparentActivity for a result with request code
        // 188.
        assertEquals(PictureSelectorTransparentActivity.class.getName(), camera.intent.getComponent().getClassName());
        assertEquals(188, camera.requestCode);
        return camera.intent;
    }

    /** Taps the photo button, agrees to the explanation and answers the permission request. */
    private SetPhotoAct answerPermissions(boolean granted, boolean askAgain) {
        // A fresh activity is built on each call. Without the permissions held, the photo button
        // first shows an explanation dialog.
        SetPhotoAct act = Robolectric.buildActivity(SetPhotoAct.class).setup().get();
        act.findViewById(R.id.take_photo_button).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Agreeing to the explanation leads to the system permission request.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        ShadowActivity.PermissionsRequest request = shadowOf(act).getLastRequestedPermission();
        // Robolectric records the permission request as a started activity. It is cleared so later
        // checks see only what happens after the answer.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(act).getNextStartedActivity().getAction());
        shadowOf(act).clearNextStartedActivities();
        // The request may ask for more than these three permissions, but it must include all of
        // them.
        assertTrue(Arrays.asList(request.requestedPermissions).containsAll(Arrays.asList(PERMISSIONS)));
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        // Whether a rationale should be shown tells the activity how a denial was given. askAgain
        // false together with a denial counts as denied for good.
        for (String permission : PERMISSIONS) {
            shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(permission, askAgain);
        }
        if (granted) {
            // Granting on the shadow application means later permission checks pass. That is why
            // the camera opens at once at the end of the photo test.
            shadowOf(app).grantPermissions(PERMISSIONS);
        }
        // Answers every requested permission the same way, granted or denied, in the request's own
        // order and length.
        act.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        ShadowLooper.idleMainLooper();
        return act;
    }

    @Test
    public void deniedPermissionsSayWhyAndForGoodOpenTheSettings() {
        // A denial that can still be asked again only shows a toast and starts nothing.
        SetPhotoAct act = answerPermissions(false, true);
        assertEquals("获取权限失败", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(act).getNextStartedActivity());

        // A permanent denial shows a toast and opens this app's detail page in system settings.
        act = answerPermissions(false, false);
        assertEquals("被永久拒绝授权，请手动授予相机和存储权限", ShadowToast.getTextOfLatestToast());
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(act).getNextStartedActivity().getAction());
    }

    @Test
    public void photoTakenOnSetupIsPreviewedAndReturned() throws Exception {
        String uri = "content://media/external/images/media/1";
        // With the permissions granted, the camera is started for a result right away.
        SetPhotoAct act = answerPermissions(true, true);
        Intent camera = shadowOf(act).getNextStartedActivityForResult().intent;
        assertEquals(PictureSelectorTransparentActivity.class.getName(), camera.getComponent().getClassName());
        // A small dark-left picture at media/1 comes back as the taken photo.
        shadowOf(act).receiveResult(camera, Activity.RESULT_OK, photoAt(uri, picture(64, 48, true, 0, 0)));

        // The preview opens AlarmPhotoAct with a bean whose task photo path is the taken URI.
        act.findViewById(R.id.take_photo_preview).performClick();
        Intent preview = shadowOf(act).getNextStartedActivity();
        assertEquals(AlarmPhotoAct.class.getName(), preview.getComponent().getClassName());
        assertEquals(uri, ((AlarmClockBean) preview.getParcelableExtra("data")).getTaskPhotoPath());

        // Confirming returns the URI as "chosePath" with RESULT_OK and finishes the activity.
        act.findViewById(R.id.take_photo_confirm).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
        assertEquals(uri, shadowOf(act).getResultIntent().getStringExtra("chosePath"));
        assertTrue(act.isFinishing());

        // With the permissions held, the camera opens at once.
        cameraOpenedBy(Robolectric.buildActivity(SetPhotoAct.class).setup().get(), R.id.take_photo_button);
    }

    @Test
    public void alarmStopsOnlyForAPhotoThatMatchesTheStoredOne() throws Exception {
        AlarmClockBean bean = new AlarmClockBean();
        bean.setTaskPhotoPath("content://media/external/images/media/1");
        // The reference is a 640x480 dark-left scene, served at the bean's path before the
        // activity reads it.
        photoAt(bean.getTaskPhotoPath(), picture(640, 480, true, 0, 0));
        AlarmPhotoAct act = TaskChallengeTest.launch(AlarmPhotoAct.class, bean);

        // The first retake has its dark half on top. It scores near zero, so the activity shows
        // the failure toast, stays open and posts no close flag.
        Intent camera = cameraOpenedBy(act, R.id.photo_camera);
        shadowOf(act).receiveResult(camera, Activity.RESULT_OK,
                photoAt("content://media/external/images/media/2", picture(640, 480, false, 0, 0)));
        ShadowLooper.idleMainLooper();
        assertEquals("图片对比失败，请重试", ShadowToast.getTextOfLatestToast());
        assertFalse(act.isFinishing());
        assertFalse(flags.posted.contains("closeAlarmAct"));

        // The second retake is half the size, brighter and noisy, but keeps the same layout. It
        // scores above 0.9 in the similarity test below, so the alarm closes.
        camera = cameraOpenedBy(act, R.id.photo_camera);
        shadowOf(act).receiveResult(camera, Activity.RESULT_OK,
                photoAt("content://media/external/images/media/3", picture(320, 240, true, 30, 60)));
        assertTrue(flags.posted.contains("closeAlarmAct"));
        assertTrue(act.isFinishing());

        // Cleared so that only this case's flags are checked.
        flags.posted.clear();
        // No stream is registered for this path. An unreadable reference closes the alarm on
        // launch, with a toast.
        bean.setTaskPhotoPath("file:///sdcard/deleted.jpg");
        act = TaskChallengeTest.launch(AlarmPhotoAct.class, bean);
        ShadowLooper.idleMainLooper();
        assertEquals("参考照片无法读取，闹钟已关闭", ShadowToast.getTextOfLatestToast());
        assertTrue(flags.posted.contains("closeAlarmAct"));
        assertTrue(act.isFinishing());
    }

    @Test
    public void similarityIsHighForTheSameSceneAndLowForAnother() {
        Bitmap scene = picture(640, 480, true, 0, 0);
        // A scene compared with itself scores 1.0.
        assertEquals(1.0, ImageSimilarity.compare(scene, scene), 1e-9);
        assertTrue(ImageSimilarity.compare(scene, picture(320, 240, true, 30, 60)) > 0.9);
        // The same tones in the rotated layout score near 0, within 0.1.
        assertEquals(0.0, ImageSimilarity.compare(scene, picture(640, 480, false, 0, 0)), 0.1);
        // A uniform grey image scores exactly 0.0 against the scene, with no tolerance allowed.
        Bitmap flat = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        flat.eraseColor(Color.GRAY);
        assertEquals(0.0, ImageSimilarity.compare(scene, flat), 0);
    }
}
