package com.tordadex.desktopclock;

import android.net.Uri;

import java.io.File;

/**
 * File URIs. The app hands file:// URIs to other apps (CrashApp.relaxStrictMode allows it).
 */
public final class UriUtils {
    private UriUtils() {
    }

    /** The file:// URI of file; when shared, the file is first made readable by other apps. */
    public static Uri getUri(File file, boolean shared) {
        if (shared) {
            // This makes the file readable by everyone, not only the owner. The result is not
            // checked.
            file.setReadable(true, false);
        }
        return Uri.fromFile(file);
    }
}
