package com.tordadex.desktopclock;

import android.net.Uri;

import java.io.File;

/** Uris of files. */
public final class UriUtils {
    private UriUtils() {
    }

    /**
     * The file's uri: with shared true one that other apps may open (through the file provider of
     * blankj's utilcode), else a file:// uri for this app's own use.
     */
    public static Uri getUri(File file, boolean shared) {
        return shared ? com.blankj.utilcode.util.UriUtils.file2Uri(file) : Uri.fromFile(file);
    }
}
