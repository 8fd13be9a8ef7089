package app.link;

import android.content.Context;
import android.net.Uri;

import android.support.v4.media.b_2;
import app.router.DaojuRouter;
import app.uri.UriHandler;

/**
 * Weex 页面路由处理器（weex_id=2）
 * <p>
 * 生成对应的 weex URI，然后交给 DaojuRouter 执行
 */
public final class OrderListLink extends UriHandler {

    @Override
    public Boolean canHandle(Context context, String path, Uri uri, int flags) {
        // 构建新的 weex URI: weex_id=2
        Uri.Builder normalizedUri = b_2.a("tencent-daojucheng", "weex", "weex_id", "2");

        // Fixed weex_id=2 target; the rest comes from the incoming URI.
        appendToBuilder(uri, normalizedUri);

        // 交给 DaojuRouter 执行
        return DaojuRouter.openUrl(context, normalizedUri.toString(), flags);
    }
}
