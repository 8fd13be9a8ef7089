package app.link;

import android.Manifest;
import android.content.Context;
import android.net.Uri;

import app.permission.PermissionHelper;
import app.uri.UriHandler;
import torsanex.log.Logger2;

public final class CameraPermissionLink extends UriHandler {

    @Override
    public Boolean canHandle(final Context context, String scheme, final Uri uri, final int requestCode) {

        // The scan screen this opened after the permission is not in the sources, so only the
        // permission is asked for.
        PermissionHelper.requestPermission(Manifest.permission.CAMERA,
                granted -> Logger2.log("CameraPermissionLink", "camera permission: " + granted));

        return true;
    }
}
