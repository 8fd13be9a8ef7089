package app.link;

import android.content.Context;
import android.net.Uri;

import android.support.v4.media.b_2;
import app.router.DaojuRouter;
import app.uri.UriHandler;

/**
 * Weex dj 路由处理器
 * <p>
 * 生成对应的 weex URI（weex_id=44&biz=dj），然后交给 DaojuRouter 执行
 */
public final class WeexDjLink extends UriHandler {

    @Override
    public Boolean canHandle(Context context, String path, Uri uri, int flags) {
        // 构建新的 weex URI: weex_id=44&biz=dj
        Uri.Builder normalizedUri = b_2.a("tencent-daojucheng", "weex", "weex_id", "44")
                .appendQueryParameter("biz", "dj");

        // biz=dj is always set before the incoming URI's data is added.
        appendToBuilder(uri, normalizedUri);

        // 交给 DaojuRouter 执行
        return DaojuRouter.openUrl(context, normalizedUri.toString(), flags);
    }
}
