/*
 * Checks a runtime permission against the top activity. When the permission is missing, it shows
 * an explanatory popup at the top of the current BaseActivity's window and asks PermissionChecker
 * to request it. Only camera, storage and microphone get a prompt, and any other missing
 * permission just yields false. The callback runs only in the granted case, with TRUE. Each popup
 * is held weakly, so a popup that is still alive is not shown twice, while the system request is
 * still repeated.
 */
package app.permission;

import android.Manifest;
import android.app.Activity;
import android.view.Gravity;

import app.activitytrack.ActivityHolder;
import app.callback5.ResultCallback;

import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.util.FastClickGuard;

import torsanex.log.XlogFacade;

import java.lang.ref.WeakReference;

public final class PermissionHelper {
    private static WeakReference<PermissionPopup> storagePopup;
    private static WeakReference<PermissionPopup> cameraPopup;
    private static WeakReference<PermissionPopup> micPopup;

    public static Boolean checkPermission(String permission, ResultCallback<Boolean> callback) {
        Activity context = ActivityHolder.getTopActivity();
        if (PermissionChecker.isGranted(context, permission)) {
            Boolean true_ = Boolean.TRUE;
            callback.onSuccess(true_);
            return true_;
        } else if (FastClickGuard.isAllowed("checkPermission", 1000)) {
            return Boolean.FALSE;
        }
        // The case labels are the string values of Manifest.permission.CAMERA,
        // WRITE_EXTERNAL_STORAGE and RECORD_AUDIO.
        switch (permission) {
            case "android.permission.CAMERA":
                showCameraPermissionDialog();
                break;
            case "android.permission.WRITE_EXTERNAL_STORAGE":
                showStoragePermissionDialog();
                break;
            case "android.permission.RECORD_AUDIO":
                showMicroPermissionDialog();
                break;
            default:
                break;
        }
        return Boolean.FALSE;
    }

    public static Boolean requestPermission(String permission, ResultCallback<Boolean> callback) {
        return checkPermission(permission, callback);
    }

    public static Boolean request(String permission, ResultCallback<Boolean> callback) {
        return checkPermission(permission, callback);
    }

    /**
     * Plain check against a caller-supplied context; it shows no prompt and calls no callback.
     */
    public static boolean hasPermission(String permission, android.content.Context context) {
        return PermissionChecker.isGranted(context, permission);
    }

    private static void showCameraPermissionDialog() {
        BaseActivity activity = ActivityHolder.getBaseActivity();
        XlogFacade.logMessage("showCameraPermissionDialog");
        // Needs a resumed BaseActivity that is still alive; otherwise nothing is shown or
        // requested.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            XlogFacade.logMessage("showCameraPermissionDialog context error");
            return;
        }
        PermissionPopup candidate = cameraPopup != null ? cameraPopup.get() : null;
        // A popup is created only when none is held or the previous one has been collected.
        if (candidate == null) {
            PermissionPopup popup = new PermissionPopup(activity,
                    "请允许我们访问您的相机权限", "用于发布图片评论、发送图片、上传头像、扫码功能");
            cameraPopup = new WeakReference<>(popup);
            popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.TOP, 0, 0);
        }
        // The request is made whether or not a new popup was shown; camera uses 202, storage 204
        // and microphone 203.
        PermissionChecker.requestPermission(activity, activity.getString(R.string.permission_camera1),
                202, Manifest.permission.CAMERA);
    }

    private static void showStoragePermissionDialog() {
        BaseActivity activity = ActivityHolder.getBaseActivity();
        XlogFacade.logMessage("showStoragePermissionDialog");
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            XlogFacade.logMessage("showStoragePermissionDialog context error");
            return;
        }
        PermissionPopup candidate = storagePopup != null ? storagePopup.get() : null;
        if (candidate == null) {
            PermissionPopup popup = new PermissionPopup(activity,
                    "请允许我们访问您的存储权限", "用于发布图片评论、发送图片、上传头像、扫码、保存图片、截图功能");
            storagePopup = new WeakReference<>(popup);
            popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.TOP, 0, 0);
        }
        PermissionChecker.requestPermission(activity, activity.getString(R.string.permission_storage1),
                204, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static void showMicroPermissionDialog() {
        BaseActivity activity = ActivityHolder.getBaseActivity();
        XlogFacade.logMessage("showMicroPermissionDialog");
        PermissionPopup candidate = micPopup != null ? micPopup.get() : null;
        if (candidate == null) {
            PermissionPopup popup = new PermissionPopup(activity,
                    "请允许我们访问您的麦克风权限", "用于发送语音信息功能");
            micPopup = new WeakReference<>(popup);
            popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.TOP, 0, 0);
        }
        PermissionChecker.requestPermission(activity, activity.getString(R.string.permission_mic),
                203, Manifest.permission.RECORD_AUDIO);
    }
}
