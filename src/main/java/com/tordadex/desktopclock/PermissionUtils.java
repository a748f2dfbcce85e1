/*
 * Permission names are collected through a builder started by with(), and request() then adds a
 * headless RequestFragment that asks the system, splits the answer into granted and denied lists
 * for a PermissionListener, and removes itself. The fragment's fields are set in memory before it
 * is added, which is why it must be added synchronously. Static helpers check permissions without
 * any fragment and open the overlay or app-details settings pages for the cases the runtime dialog
 * cannot grant.
 */
package com.tordadex.desktopclock;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks and requests runtime permissions; the overlay permission is checked and asked for through
 * its settings page.
 */
public class PermissionUtils {
    private final FragmentActivity activity;
    /**
     * Kept in the order added, duplicates included, and passed as given to the system request.
     */
    private final List<String> permissions = new ArrayList<>();

    private PermissionUtils(FragmentActivity activity) {
        this.activity = activity;
    }

    public static PermissionUtils with(FragmentActivity activity) {
        return new PermissionUtils(activity);
    }

    public PermissionUtils permission(String permission) {
        permissions.add(permission);
        return this;
    }

    /** True when every permission is held. */
    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            // The overlay permission is not a runtime grant, so its settings toggle is read
            // through canDrawOverlays instead; with no names at all the loop never runs and the
            // answer is true.
            boolean granted = Manifest.permission.SYSTEM_ALERT_WINDOW.equals(permission)
                    ? Settings.canDrawOverlays(context)
                    : ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
            if (!granted) {
                return false;
            }
        }
        return true;
    }

    public static void requestOverlayPermission(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + activity.getPackageName())));
    }

    /** Opens the app's settings page, where permissions denied for good can be granted. */
    public static void startPermissionActivity(Activity activity, List<String> permissions) {
        // The list is not read; the same app-details page opens for any permissions.
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + activity.getPackageName())));
    }

    /** Asks for the permissions not yet held and hands the answer to the listener. */
    public void request(PermissionListener listener) {
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = permissions.toArray(new String[0]);
        fragment.listener = listener;
        // commitNow attaches the fragment before returning, so its onCreate already sees the
        // permissions and listener set just above.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "permissions").commitNow();
    }

    /** A headless fragment that receives the system's answer. */
    public static class RequestFragment extends Fragment {
        String[] permissions;
        PermissionListener listener;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A fragment rebuilt by the system comes back through its no-argument constructor with
            // both fields null; it then removes itself without asking and without calling any
            // listener.
            if (permissions == null) {
                getParentFragmentManager().beginTransaction().remove(this).commit();
                return;
            }
            // The request code is not checked when the answer arrives.
            requestPermissions(permissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] asked, @NonNull int[] results) {
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            boolean neverAsk = false;
            for (int i = 0; i < asked.length; i++) {
                if (results[i] == PackageManager.PERMISSION_GRANTED) {
                    granted.add(asked[i]);
                } else {
                    denied.add(asked[i]);
                    // After a denial, no rationale means the user chose not to be asked again; one
                    // such permission makes neverAsk true for the whole denied list.
                    neverAsk |= !shouldShowRequestPermissionRationale(asked[i]);
                }
            }
            // A mixed answer calls both methods, onGranted first with isAll false; an empty answer
            // (a cancelled request) calls neither.
            if (!granted.isEmpty()) {
                listener.onGranted(granted, denied.isEmpty());
            }
            if (!denied.isEmpty()) {
                listener.onDenied(denied, neverAsk);
            }
            // Removing itself after each answer leaves nothing behind for the next request() to
            // collide with.
            getParentFragmentManager().beginTransaction().remove(this).commit();
        }
    }
}
