/*
 * Glide decoder that turns an InputStream into a GifDrawable. It reads the whole stream into
 * memory and passes the bytes, wrapped as a ByteBuffer, to the injected ByteBuffer decoder.
 * handles accepts the source only when animation is not disabled and the header parsers report a
 * GIF.
 */
package com.tordadex.desktopclock;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifOptions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public class StreamGifDecoder implements ResourceDecoder<InputStream, GifDrawable> {
    public final List<ImageHeaderParser> parsers;
    public final ResourceDecoder<ByteBuffer, GifDrawable> byteBufferDecoder;
    public final ArrayPool byteArrayPool;

    public StreamGifDecoder(
            List<ImageHeaderParser> parsers,
            ResourceDecoder<ByteBuffer, GifDrawable> byteBufferDecoder,
            ArrayPool byteArrayPool) {
        this.parsers = parsers;
        this.byteBufferDecoder = byteBufferDecoder;
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public Resource<GifDrawable> decode(@NonNull InputStream source,
                                           int width,
                                           int height,
                                           @NonNull Options options
    ) throws IOException {
        // A read failure gives null, so decode returns null instead of throwing.
        byte[] data = toByteArray(source);
        if (data == null) {
            return null;
        }
        return byteBufferDecoder.decode(ByteBuffer.wrap(data), width, height, options);
    }

    @Override
    public boolean handles(@NonNull InputStream source,
                           @NonNull Options options
    ) throws IOException {
        // When DISABLE_ANIMATION is set, this returns false without reading the header.
        return !options.get(GifOptions.DISABLE_ANIMATION)
                && ImageHeaderParserUtils.getType(parsers, source, byteArrayPool) == ImageHeaderParser.ImageType.GIF;
    }

    /**
     * Reads in 16 KB chunks until read returns -1. The stream is not closed here, and an
     * IOException is logged at WARN level if that level is enabled, then null is returned.
     */
    public static byte[] toByteArray(InputStream is) {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(16384);
        try {
            int nRead;
            byte[] data = new byte[16384];
            while ((nRead = is.read(data)) != -1) {
                buffer.write(data, 0, nRead);
            }
            buffer.flush();
        } catch (IOException e) {
            if (Log.isLoggable("StreamGifDecoder", Log.WARN)) {
                Log.w("StreamGifDecoder",
                        "Error reading data from stream",
                        e);
            }
            return null;
        }
        return buffer.toByteArray();
    }
}
