package app.link;

import android.content.Context;
import android.net.Uri;

import java.util.Set;

import app.router.DaojuRouter;
import app.uri.UriHandler;
import uriparams.ResourceCloser;

/** "activity_view" links: the activity page (Weex page 44) with the link's parameters. */
public final class ActivityViewLink extends UriHandler {
    @Override
    public final Boolean canHandle(Context context, String url, Uri uri, int code) {
        Uri.Builder builder = new Uri.Builder().scheme("tencent-daojucheng").authority("weex")
                .appendQueryParameter("weex_id", "44");
        Set<String> names = ResourceCloser.getQueryParameterNames(uri);
        for (String s : names) {
            builder.appendQueryParameter(s, ResourceCloser.getQueryParameter(uri, s));
        }
        appendToBuilder(uri, builder);
        return DaojuRouter.openUrl(context, builder.toString(), code);
    }
}
