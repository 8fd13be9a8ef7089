package app.link;

import android.content.Context;
import android.net.Uri;

import app.uri.UriHandler;
import app.router.DaojuRouter;

public final class WishLink extends UriHandler {

	@Override
	public final Boolean canHandle(Context context, String uri, Uri externalUri, int requestCode) {
		Uri.Builder newUri = new Uri.Builder().scheme("tencent-daojucheng").authority("weex")
				.appendQueryParameter("weex_id", "74");
		appendToBuilder(externalUri, newUri);
		return DaojuRouter.openUrl(context, newUri.toString(), requestCode);
	}

}
