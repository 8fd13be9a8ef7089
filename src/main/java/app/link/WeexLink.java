/*
 * Passes the incoming URI through appendToBuilder into a builder from b_2.a, then hands the built
 * string to DaojuRouter.openUrl, whose result becomes the handled flag.
 */
package app.link;

import android.content.Context;
import android.net.Uri;

import app.router.DaojuRouter;
import app.uri.UriHandler;

public final class WeexLink extends UriHandler {

	@Override
	public Boolean canHandle(Context context, String s, Uri uri, int requestCode) {

        Uri.Builder builder = android.support.v4.media.b_2.a("tencent-daojucheng", "weex", "weex_id", "20");

        appendToBuilder(uri, builder);

        return DaojuRouter.openUrl(context, builder.toString(), requestCode);
	}
}
