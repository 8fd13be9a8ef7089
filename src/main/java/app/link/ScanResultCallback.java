/*
 * Result callback that, on success, opens the bar code screen for the link it was built with. It
 * passes scan_from when present and lets the stored CameraPermissionLink handler add link data
 * through applyToIntent.
 */
package app.link;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.torsanex.activities.square.BarCodeActivity;

import app.callback5.ResultCallback;
import app.uri.UriHandler;
import uriparams.ResourceCloser;

/**
 * 打开扫码页面的回调
 */
public final class ScanResultCallback implements ResultCallback {
    public final CameraPermissionLink handler;
    public final Uri uri;
    public final Context context;
    public final int flags;

    public ScanResultCallback(CameraPermissionLink handler, Uri uri, Context context, int flags) {
        this.handler = handler;
        this.uri = uri;
        this.context = context;
        this.flags = flags;
    }

    @Override
    public final void onSuccess(Object var) {
        UriHandler handler = this.handler;
        Uri uri = this.uri;
        Context context = this.context;
        int flags = this.flags;
        Boolean newIntentFlag = (Boolean) var;
        Bundle extra = new Bundle();
        String scan_from = ResourceCloser.getQueryParam(uri, "scan_from");
        // An empty scan_from is left out of the extras rather than stored as an empty string.
        if (!TextUtils.isEmpty(scan_from)) {
            extra.putString("scan_from", scan_from);
        }
        Intent intent = new Intent(context, BarCodeActivity.class);
        // NEW_TASK is needed because the stored context may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(extra);
        handler.applyToIntent(uri, intent, flags);
        context.startActivity(intent);
    }
}
