/*
 * Forwards only type 2 links, copying every query parameter, type included, onto a weex link with
 * weex_id 74. The base class then adds its own parameters and the router opens the link.
 */
package app.link;

import android.content.Context;
import android.net.Uri;
import android.support.v4.media.b_2;

import java.util.Set;

import app.router.DaojuRouter;
import app.uri.UriHandler;
import uriparams.ResourceCloser;

public final class WeexTypeLink extends UriHandler {
    public WeexTypeLink() {
    }

    @Override
    public final Boolean canHandle(final Context context, final String url, final Uri uri, final int code) {
        final int type;
        try {
            // A missing or non-numeric type makes Integer.parseInt throw NumberFormatException,
            // which gives false, as does any type other than 2.
            type = Integer.parseInt(ResourceCloser.getQueryParameter(uri, "type"));
        } catch (NumberFormatException e) {
            return Boolean.FALSE;
        }
        if (type == 2) {
            final Uri.Builder builder = b_2.a("tencent-daojucheng",
                    "weex", "weex_id", "74");

            Set<String> names = ResourceCloser.getQueryParameterNames(uri);

            if (names != null) {
                for (String s : names) {
                    builder.appendQueryParameter(s, ResourceCloser.getQueryParameter(uri, s));
                }
            }

            appendToBuilder(uri, builder);

            return DaojuRouter.openUrl(context, builder.toString(), code);
        }
        return Boolean.FALSE;
    }
}
