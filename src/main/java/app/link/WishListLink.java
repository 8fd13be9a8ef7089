/*
 * Targets the same weex_id 74 page as WishLink, but adds a biz parameter taken from getUriParam on
 * the external URI. The URI then passes through appendToBuilder before DaojuRouter opens it.
 */
package app.link;

import android.content.Context;
import android.net.Uri;

import app.uri.UriHandler;
import app.router.DaojuRouter;

public final class WishListLink extends UriHandler {

	@Override
	public final Boolean canHandle(Context context, String uri, Uri externalUri, int requestCode) {
		Uri.Builder newUri = new Uri.Builder().scheme("tencent-daojucheng").authority("weex")
						.appendQueryParameter("weex_id", "74")
						.appendQueryParameter("biz", getUriParam(externalUri));
		appendToBuilder(externalUri, newUri);
		return DaojuRouter.openUrl(context, newUri.toString(), requestCode);
	}

}
