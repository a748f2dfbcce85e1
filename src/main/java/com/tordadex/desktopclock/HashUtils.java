package com.tordadex.desktopclock;

import com.blankj.utilcode.util.EncryptUtils;

/** Digests of binary data, such as a signing certificate. */
public final class HashUtils {
    private HashUtils() {
    }

    /** The MD5 digest of the data in upper-case hex. */
    public static String hash(byte[] data) {
        return EncryptUtils.encryptMD5ToString(data);
    }
}
