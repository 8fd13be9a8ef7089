package app.permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permissions: checks, requests, the split of a request's result into granted and
 * denied for the activity's callbacks, and the dialog that sends the user to the app's settings
 * after a denial.
 */
public final class PermissionChecker {
    private PermissionChecker() {
    }

    /** What an activity hears about its permission requests. */
    public interface PermissionCallbacks {
        void onPermissionsGranted(int requestCode, List<String> perms);

        void onPermissionsDenied(int requestCode, List<String> perms);

        /** The user closed the denied dialog without going to the settings. */
        void onPermissionCancelled(int requestCode);
    }

    public interface PermissionCallback extends PermissionCallbacks {
    }

    public static boolean isGranted(Context context, String permission) {
        return context != null
                && context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
                == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasPermission(Context context, String permission) {
        return isGranted(context, permission);
    }

    /**
     * Asks for the permissions the activity lacks; when it holds them all, its callbacks hear
     * granted at once.
     */
    public static void requestPermission(Activity activity, String rationale, int requestCode, String... perms) {
        if (activity == null) {
            return;
        }
        List<String> missing = new ArrayList<>();
        for (String p : perms) {
            if (!isGranted(activity, p)) {
                missing.add(p);
            }
        }
        if (missing.isEmpty()) {
            if (activity instanceof PermissionCallbacks) {
                List<String> all = new ArrayList<>();
                for (String p : perms) {
                    all.add(p);
                }
                ((PermissionCallbacks) activity).onPermissionsGranted(requestCode, all);
            }
            return;
        }
        activity.requestPermissions(missing.toArray(new String[0]), requestCode);
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults,
            PermissionCallbacks callbacks) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
            }
        }
        if (callbacks == null) {
            return;
        }
        if (!granted.isEmpty()) {
            callbacks.onPermissionsGranted(requestCode, granted);
        }
        if (!denied.isEmpty()) {
            callbacks.onPermissionsDenied(requestCode, denied);
        }
    }

    /**
     * Explains a denial and offers the app's settings page; closing it tells the activity's
     * callbacks onPermissionCancelled. A required permission's dialog can only be left by its
     * buttons.
     */
    public static void showDeniedDialog(final Activity activity, String message, final int requestCode, boolean required) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(!required)
                .setPositiveButton("去设置", new SettingsJumpListener(activity))
                .setNegativeButton("取消", activity instanceof PermissionCallback
                        ? new PermissionCancelListener((PermissionCallback) activity, requestCode)
                        : activity instanceof PermissionCallbacks ? new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ((PermissionCallbacks) activity).onPermissionCancelled(requestCode);
                            }
                        } : null)
                .show();
    }
}
