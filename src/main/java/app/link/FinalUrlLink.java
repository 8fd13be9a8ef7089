/*
 * Opens the target carried in the link's "url" query parameter through the router, first copying a
 * non-empty "right_hidden" parameter from the incoming link onto that target. It returns the
 * router's answer, or false when "url" is empty or building the new link throws.
 */
package app.link;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import app.router.DaojuRouter;
import app.uri.UriHandler;
import torsanex.log.XlogFacade;
import uriparams.ResourceCloser;

public final class FinalUrlLink extends UriHandler {

    public FinalUrlLink() {
    }

    @Override
    public final Boolean canHandle(final Context context, final String url, final Uri uri, final int code) {
        String finalUrl = ResourceCloser.getQueryParameter(uri, "url");
        if (!TextUtils.isEmpty(finalUrl)) {
            Uri.Builder builder = Uri.parse(finalUrl).buildUpon();

            // "right_hidden" is read from the incoming link, not from the target, and is appended
            // only when it is non-empty.
            String rightHidden = ResourceCloser.getQueryParameter(uri, "right_hidden");
            if (!TextUtils.isEmpty(rightHidden)) {
                builder.appendQueryParameter("right_hidden", rightHidden);
            }

            try {
                finalUrl = builder.toString();
                if (!TextUtils.isEmpty(finalUrl)) {
                    return DaojuRouter.openUrl(context, finalUrl, code);
                }
            } catch (Exception e) {
                // An exception while building the string is logged under the "finalUrl" tag, and
                // the method falls through to false.
                XlogFacade.log("finalUrl", Log.getStackTraceString(e));
            }
        }

        return Boolean.FALSE;

    }
}
