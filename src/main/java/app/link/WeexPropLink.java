/*
 * Rewrites a goods link into a weex link with weex_id 8, passing goods_id as prop_id and the
 * inherited getUriParam value as biz. It then adds the base class's parameters and returns
 * whatever the router reports.
 */
package app.link;

import android.content.Context;
import android.net.Uri;
import android.support.v4.media.b_2;

import app.router.DaojuRouter;
import app.uri.UriHandler;
import uriparams.ResourceCloser;

public final class WeexPropLink extends UriHandler {

    public WeexPropLink() {
    }

    @Override
    public final Boolean canHandle(final Context context, final String url, final Uri uri, final int code) {

        final Uri.Builder builder = b_2.a("tencent-daojucheng",
                "weex", "weex_id", "8");

        builder.appendQueryParameter("prop_id", ResourceCloser.getQueryParameter(uri, "goods_id"));
        builder.appendQueryParameter("biz", this.getUriParam(uri));

        appendToBuilder(uri, builder);

        return DaojuRouter.openUrl(context, builder.toString(), code);
    }
}
