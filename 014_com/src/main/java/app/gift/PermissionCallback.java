/*
 * Result callback for the storage-permission request made by PhotoChoosePopup. On success it opens
 * PhotoChooseActivity for a result with request code 2, then dismisses the popup. The chosen
 * result therefore returns to the given activity's onActivityResult.
 */
package app.gift;

import android.app.Activity;
import android.content.Intent;

import app.callback5.ResultCallback;
import com.tencent.torsanex.activities.release.PhotoChooseActivity;

public final class PermissionCallback implements ResultCallback {
    public final PhotoChoosePopup popup;
    public final Activity activity;

    public PermissionCallback(PhotoChoosePopup photoChoosePopup, Activity activity) {
        this.popup = photoChoosePopup;
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object obj) {
        this.activity.startActivityForResult(new Intent(this.activity, PhotoChooseActivity.class), 2);
        this.popup.dismiss();
    }
}
