package com.tordadex.desktopclock;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

/**
 * Bitmap的存取接口.
 */
public interface BitmapPool {
    /**
     * 返回一个符合指定宽高和配置的Bitmap，可能为null
     */
    @Nullable
    Bitmap get(int width, int height, Bitmap.Config config);

    /**
     * 将这个Bitmap入池
     */
    void put(Bitmap bitmap);

    /**
     * 返回这个Bitmap多少个字节
     */
    int getSize(Bitmap bitmap);

    /**
     * 返回指定宽高和配置对应的描述字符串
     */
    String getKey(int width, int height, Bitmap.Config config);

    /**
     * 移除一个Bitmap，可能为null
     */
    @Nullable
    Bitmap removeLast();

    /**
     * 返回这个bitmap的描述
     */
    String describeBitmap(Bitmap bitmap);
}
