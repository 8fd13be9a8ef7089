/*
 * Watches a content URI and, on every change, logs the URI and reports minors mode as disabled to
 * an optional callback.
 */
package app.minors;

import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import androidx.annotation.Nullable;

import app.callback5.ResultCallback;
import app.log.Logger2;
import com.tencent.torsanex.util.AppConfig;

final class MinorsModeObserver extends ContentObserver {
    final ResultCallback callback;

    @Override
    public final void onChange(boolean selfChange, @Nullable Uri uri) {
        super.onChange(selfChange, uri);
        int flags = AppConfig.flags;
        Logger2.log("Minors", "minors mode observer uri=" + uri + " enabled=false");
        ResultCallback resultCallback = this.callback;
        if (resultCallback != null) {
            // The value passed on is always false, whatever URI or selfChange the notification
            // carries.
            resultCallback.onSuccess(Boolean.FALSE);
        }
    }

    MinorsModeObserver(Handler handler, Context context, ResultCallback resultCallback) {
        super(handler);
        this.callback = resultCallback;
    }
}
