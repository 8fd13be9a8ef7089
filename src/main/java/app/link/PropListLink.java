/*
 * Opens weex page "7" in one of two ways, chosen by the action query parameter. Action "6" adds
 * biz and list_type parameters through the Uri.Builder. Any other action copies the raw query text
 * of url instead.
 */
package app.link;

import android.content.Context;
import android.net.Uri;
import android.support.v4.media.b_2;

import app.router.DaojuRouter;
import app.uri.UriHandler;
import uriparams.ResourceCloser;

public final class PropListLink extends UriHandler {

    public PropListLink() {
    }

    @Override
    public final Boolean canHandle(final Context context, final String url, final Uri uri, final int code) {

        final String value = ResourceCloser.getQueryParameter(uri, "action");
        // Comparing from the literal means a missing action (null) falls to the else branch
        // without an exception.
        if ("6".equals(value)) {

            final Uri.Builder builder = b_2.a("tencent-daojucheng",
                    "weex", "weex_id", "7");

            // The biz value comes from the inherited getUriParam.
            builder.appendQueryParameter("biz", this.getUriParam(uri));
            builder.appendQueryParameter("list_type", "3");

            appendToBuilder(uri, builder);

            return DaojuRouter.openUrl(context, builder.toString(), code);

        } else {
            final Uri.Builder builder = b_2.a("tencent-daojucheng",
                    "weex", "weex_id", "7");
            // Parameters here are joined as plain text, so Uri.Builder never re-encodes them.
            StringBuilder sb = new StringBuilder(builder.toString());
            if (url.contains("?")) {//处理跳转地址问号后加的未转义的字段
                sb.append("&");
                // Example: url "x?a=1&b=2" adds "&a=1&b=2". A url without "?" adds nothing, so
                // only the base target is opened.
                sb.append(url.substring(url.indexOf("?") + 1));
            }

            return DaojuRouter.openUrl(context, sb.toString(), code);
        }
    }
}
