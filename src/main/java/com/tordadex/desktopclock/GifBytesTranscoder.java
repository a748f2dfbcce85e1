/*
 * A Glide ResourceTranscoder that turns a decoded GifDrawable back into its raw GIF bytes, so a
 * request can deliver GIF data as a byte array.
 */
package com.tordadex.desktopclock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.util.ByteBufferUtil;

/**
 * 将 GifDrawable 转换为 byte 数组。
 */
public class GifBytesTranscoder implements ResourceTranscoder<GifDrawable, byte[]> {
    @Nullable
    @Override
    public Resource<byte[]> transcode(@NonNull Resource<GifDrawable> resourceBox,
                                      @NonNull Options transcodeOptions) {
        GifDrawable drawable = resourceBox.get();
        // getBuffer exposes the drawable's data buffer, and ByteBufferUtil.toBytes turns it into
        // the byte[] that BytesResource wraps for Glide.
        return new BytesResource(ByteBufferUtil.toBytes(drawable.getBuffer()));
    }
}
