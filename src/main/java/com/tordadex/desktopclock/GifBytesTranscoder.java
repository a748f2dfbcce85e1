package com.tordadex.desktopclock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.nio.ByteBuffer;

/**
 * 将 GifDrawable 转换为 byte 数组。
 */
public class GifBytesTranscoder implements ResourceTranscoder<GifDrawable, byte[]> {
    @Nullable
    @Override
    public ResourceBox<byte[]> transcode(@NonNull ResourceBox<GifDrawable> resourceBox,
                                          @NonNull TranscodeOptions transcodeOptions) {
        GifDrawable drawable = resourceBox.get();
        // The result is the GIF's encoded bytes taken from the drawable's own buffer, not a
        // re-encoded frame, so animation data is carried through.
        ByteBuffer buffer = drawable.getBuffer();
        byte[] bytes = ByteBufferHelper.toByteArray(buffer);
        return new BytesResource(bytes);
    }
}
