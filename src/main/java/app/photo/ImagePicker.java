/*
 * Takes a photo with the system camera and hands it back as MediaData. start or requestCamera
 * stores the request code, requires mounted external storage and asks for camera permission with a
 * CameraPermissionCallback. On grant, launchCamera names the file, records imagePath, creates a
 * MediaStore entry and starts the capture intent. The host must forward its activity result to
 * handleResult; on success with the matching code, scanMediaFile indexes the file, adds it to
 * MediaScanner and posts it to the callback. requestCamera must run first, since results are
 * ignored while requestCode is 0.
 */
package app.photo;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import app.callback5.ResultCallback;
import app.permission.PermissionHelper;
import app.settings.AppFlags;

import com.tencent.torsanex.util.UiUtils;

import torsanex.log.XlogFacade;

import java.io.File;

public final class ImagePicker {

    /**
     * Zero means no capture has been requested, and onActivityResult then ignores every result.
     */
    private int requestCode;
    /**
     * Path under AppFlags.dcimDir, built from the same file name that is given to the MediaStore
     * entry; it is read when the capture result arrives.
     */
    private String imagePath;

    public static void launchCamera(ImagePicker launcher, Activity activity, int requestCode) {
        try {
            // Named after the current time in milliseconds, as <millis>.jpg, so captures made at
            // different milliseconds get distinct names.
            String imageName = System.currentTimeMillis() + ".jpg";
            launcher.imagePath = AppFlags.dcimDir + File.separator + imageName;
            Uri imageUri = MediaStoreUtils.createMediaUri(imageName);

            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // The camera app writes the photo into the MediaStore entry created above instead of
            // returning it in the result intent.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            XlogFacade.debugObject("startCamera", Log.getStackTraceString(e));
        }
    }

    public final void onActivityResult(final int requestCode, final int resultCode, ResultCallback callback) {
        if (resultCode == Activity.RESULT_OK) {
            if (this.requestCode != 0) {
                // Only a successful result with the stored request code and a known path starts
                // the scan; in every other case the callback is never called.
                if (requestCode == this.requestCode && !TextUtils.isEmpty(imagePath)) {
                    scanMediaFile(new File(imagePath), callback);
                }
            }
        }
    }

    public final boolean requestCamera(final Activity activity, final int requestCode) {
        this.requestCode = requestCode;
        String sdState = Environment.getExternalStorageState();
        // Without mounted external storage, the user sees a toast and no permission is requested.
        if (sdState.equals(Environment.MEDIA_MOUNTED)) {
            return PermissionHelper.checkPermission(Manifest.permission.CAMERA, new CameraPermissionCallback(this, activity, requestCode));
        } else {
            UiUtils.showToast(activity, "sd卡不存在");
            return false;
        }
    }

    public final void handleResult(int requestCode, int resultCode, ResultCallback callback) {
        onActivityResult(requestCode, resultCode, callback);
    }

    public final boolean start(Activity activity, int requestCode) {
        return requestCamera(activity, requestCode);
    }


    /**
     * Adds the taken photo to the media store, records it in the media list and hands it to the
     * callback (on the main thread) as a MediaData.
     */
    static void scanMediaFile(File file, ResultCallback callback) {
        android.media.MediaScannerConnection.scanFile(com.tencent.djcity.TorsanexApplicationLike.getMyApplicationContext(),
                new String[]{file.getPath()}, null, (path, uri) -> {
                    long id = 0;
                    try {
                        // A null uri, or an id that cannot be parsed, leaves id at 0, and the file
                        // is still added.
                        id = uri == null ? 0 : android.content.ContentUris.parseId(uri);
                    } catch (Exception e) {
                        XlogFacade.debugObject("startCamera", Log.getStackTraceString(e));
                    }
                    MediaScanner.addMedia(path, id);
                    com.tencent.torsanex.model.media.MediaData data = new com.tencent.torsanex.model.media.MediaData(path, id);
                    // The scan completion may run off the main thread, so the callback is posted
                    // to the main looper.
                    new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> callback.onSuccess(data));
                });
    }
}
