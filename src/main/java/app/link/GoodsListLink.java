package app.link;

import android.content.Context;
import android.net.Uri;

import android.support.v4.media.b_2;
import app.router.DaojuRouter;
import app.uri.UriHandler;

/**
 * Weex biz 路由处理器（weex_id=7）
 * <p>
 * 转换逻辑：
 * 1. 从 URI 中提取 biz
 * 2. 生成 weex URI（weex_id=7&biz=<biz>）
 * 3. 交给 DaojuRouter 执行
 */
public final class GoodsListLink extends UriHandler {

    @Override
    public Boolean canHandle(Context context, String uriStr, Uri uriObj, int baseKey) {
        // 从 URI 中提取 biz
        String bizId = getUriParam(uriObj);

        // 构建新的 weex URI: weex_id=7&biz=<biz>
        Uri.Builder normalizedUri = b_2.a("tencent-daojucheng", "weex", "weex_id", "7")
                .appendQueryParameter("biz", bizId);

        // Runs after biz is set, so the query starts weex_id=7&biz=....
        appendToBuilder(uriObj, normalizedUri);

        // 交给 DaojuRouter 执行
        return DaojuRouter.openUrl(context, normalizedUri.toString(), baseKey);
    }
}
