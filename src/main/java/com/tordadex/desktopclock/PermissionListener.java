package com.tordadex.desktopclock;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * The answer to a permission request.
 */
public interface PermissionListener {
    /** isAll: every requested permission was granted. */
    void onGranted(@NonNull List<String> permissionsGranted, boolean isAll);

    /** neverAsk: one of them was denied for good, so the system will not ask again. */
    void onDenied(@NonNull List<String> permissionsDenied, boolean neverAsk);
}
