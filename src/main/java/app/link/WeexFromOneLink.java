package app.link;

import android.content.Context;
import android.net.Uri;

import android.support.v4.media.b_2;
import app.router.DaojuRouter;
import app.uri.UriHandler;

/**
 * Weex from=1路由处理器
 * <p>
 * 生成对应的 weex URI（weex_id=24&from=1），然后交给 DaojuRouter 执行
 */
public final class WeexFromOneLink extends UriHandler {

    @Override
    public Boolean canHandle(Context context, String path, Uri uri, int flags) {
        // 构建新的 weex URI: weex_id=24&from=1
        Uri.Builder normalizedUri = b_2.a("tencent-daojucheng", "weex", "weex_id", "24")
                .appendQueryParameter("from", "1");

        // Builds the same weex_id=24&from=1 URI as WeexFromLink.
        appendToBuilder(uri, normalizedUri);

        // 交给 DaojuRouter 执行
        return DaojuRouter.openUrl(context, normalizedUri.toString(), flags);
    }
}
