package app.link;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import android.support.v4.media.b_2;
import app.router.DaojuRouter;
import app.uri.UriHandler;

/**
 * Weex biz 路由处理器（weex_id=44）
 * <p>
 * 从 URI 中取出 biz，为空或为 dj 时使用 dj，然后交给 DaojuRouter 执行
 */
public final class WeexBizLink extends UriHandler {

    /**
     * Both an empty biz and "dj" end up as biz=dj, so downstream always gets a biz value.
     */
    @Override
    public Boolean canHandle(Context context, String path, Uri uri, int flags) {
        // 从 URI 中提取 biz 参数
        String bizValue = getUriParam(uri);

        // 构建新的 weex URI
        Uri.Builder normalizedUri = b_2.a("tencent-daojucheng", "weex", "weex_id", "44");
        
        // 添加 biz 参数
        if (!TextUtils.isEmpty(bizValue) && !"dj".equals(bizValue)) {
            normalizedUri.appendQueryParameter("biz", bizValue);
        } else {
            normalizedUri.appendQueryParameter("biz", "dj");
        }

        // Runs after biz is set, so the query order is weex_id, biz, then whatever appendToBuilder
        // adds.
        appendToBuilder(uri, normalizedUri);

        // 交给 DaojuRouter 执行
        return DaojuRouter.openUrl(context, normalizedUri.toString(), flags);
    }
}
