package com.tordadex.desktopclock;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Digests, such as that of a signing certificate (AppUtils.getSignatureHash). */
public final class HashUtils {
    private HashUtils() {
    }

    /** The SHA-256 digest of data as lower-case hex. */
    public static String hash(byte[] data) throws NoSuchAlgorithmException {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) {
            // %02x keeps leading zeros, so the result is always 64 hex characters.
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
