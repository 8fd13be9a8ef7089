/*
 * Base for URI handlers: each subclass decides in canHandle whether it takes a URI, and the shared
 * helpers copy a query parameter into an intent, a bundle or a URI builder.
 */
package app.uri;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import app.util.UriUtils;

public abstract class UriHandler {

    public abstract Boolean canHandle(Context context, String str, Uri uri, int i);

    public final String getUriParam(Uri uri) {
        String str = UriUtils.getQueryParam(uri, "");
        // Never returns null: an absent or empty parameter becomes an empty string.
        return TextUtils.isEmpty(str) ? "" : str;
    }

    /**
     * Mode 2 and mode 4 add different flag sets; any other mode adds none.
     */
    public final Intent applyToIntent(Uri uri, Intent intent, int i) {
        if (i == 2) {
            intent.addFlags(1342177280);
        } else if (i == 4) {
            intent.addFlags(268435456);
        }
        // The parameter is copied only when non-empty, while the full URI string below is always
        // added.
        if (!TextUtils.isEmpty(UriUtils.getQueryParam(uri, ""))) {
            intent.putExtra("", UriUtils.getQueryParam(uri, ""));
        }
        intent.putExtra("", uri.toString());
        return intent;
    }

    public final Bundle addParamToBundle(Uri uri, Bundle bundle) {
        // Leaves the bundle unchanged when the parameter is absent or empty, and returns the same
        // bundle for chaining.
        if (!TextUtils.isEmpty(UriUtils.getQueryParam(uri, ""))) {
            bundle.putString("", UriUtils.getQueryParam(uri, ""));
        }
        return bundle;
    }

    public final Uri.Builder appendToBuilder(Uri uri, Uri.Builder builder) {
        // Appends only a non-empty parameter and returns the same builder so calls can chain.
        if (!TextUtils.isEmpty(UriUtils.getQueryParam(uri, ""))) {
            builder.appendQueryParameter("", UriUtils.getQueryParam(uri, ""));
        }
        return builder;
    }
}
