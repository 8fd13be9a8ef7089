/*
 * Permission callback: when camera access is granted, onSuccess starts the capture through
 * ImagePicker.launchCamera, using the picker, activity and request code stored at construction.
 */
package app.photo;

import android.app.Activity;

import app.callback5.ResultCallback;

public final class CameraPermissionCallback implements ResultCallback {
    public final ImagePicker launcher;
    public final int requestCode;
    public final Activity activity;

    public CameraPermissionCallback(ImagePicker launcher, Activity activity, int requestCode) {
        this.launcher = launcher;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public final void onSuccess(Object result) {
        ImagePicker.launchCamera(this.launcher, this.activity, this.requestCode);
    }
}
