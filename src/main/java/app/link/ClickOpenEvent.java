package app.link;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.torsanex.activities.square.BarCodeActivity;

import app.callback5.ResultCallback;
import uriparams.ResourceCloser;

/**
 * The "scan" link's camera permission answer: opens the scan page (passing the link's scan_from
 * on) once the permission is asked for.
 */
final class ClickOpenEvent implements ResultCallback<Boolean> {
    final CameraPermissionLink handler;
    final Uri uri;
    final Context context;
    final int requestCode;

    ClickOpenEvent(CameraPermissionLink handler, Uri uri, Context context, int requestCode) {
        this.handler = handler;
        this.uri = uri;
        this.context = context;
        this.requestCode = requestCode;
    }

    @Override
    public void onSuccess(Boolean granted) {
        Bundle extra = new Bundle();
        String scanFrom = ResourceCloser.getQueryParameter(uri, "scan_from");
        // scan_from is passed on only when present and non-empty.
        if (!TextUtils.isEmpty(scanFrom)) {
            extra.putString("scan_from", scanFrom);
        }
        Intent intent = new Intent(context, BarCodeActivity.class);
        // NEW_TASK because the stored context may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(extra);
        handler.applyToIntent(uri, intent, requestCode);
        context.startActivity(intent);
    }
}
