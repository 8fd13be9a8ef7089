/*
 * Requests the camera permission and passes the URI, context and request code to
 * ScanResultCallback for the follow-up.
 */
package app.link;

import android.Manifest;
import android.content.Context;
import android.net.Uri;

import app.permission.PermissionHelper;
import app.uri.UriHandler;

public final class CameraPermissionLink extends UriHandler {

    @Override
    public Boolean canHandle(final Context context, String scheme, final Uri uri, final int requestCode) {

        PermissionHelper.requestPermission(Manifest.permission.CAMERA,
                new ScanResultCallback(this, uri, context, requestCode));

        // Returned at once, before the permission result arrives.
        return true;
    }
}
