/*
 * Rewrites a link into a weex URI with weex_id 1 and copies every query parameter of the original
 * across. It then passes the result and baseKey to DaojuRouter and returns its answer.
 */
package app.link;

import android.content.Context;
import android.net.Uri;

import java.util.Set;

import android.support.v4.media.b_2;
import app.router.DaojuRouter;
import app.uri.UriHandler;
import uriparams.ResourceCloser;

/**
 * Weex 参数透传路由处理器（weex_id=1）
 * <p>
 * 将原始 URI 的查询参数透传给生成的 weex URI，然后交给 DaojuRouter 执行
 */
public final class OrderDetailLink extends UriHandler {

    @Override
    public Boolean canHandle(Context context, String uriStr, Uri uriObj, int baseKey) {
        // 构建新的 weex URI: weex_id=1
        Uri.Builder normalizedUri = b_2.a("tencent-daojucheng", "weex", "weex_id", "1");

        // 透传所有查询参数
        Set<String> queryParamKeys = ResourceCloser.getQueryParamNames(uriObj);
        if (queryParamKeys != null) {
            for (String key : queryParamKeys) {
                // If the original link has its own weex_id parameter, that value is appended as a
                // second value after the fixed one, not in place of it.
                normalizedUri.appendQueryParameter(key, ResourceCloser.getQueryParam(uriObj, key));
            }
        }

        appendToBuilder(uriObj, normalizedUri);

        // 交给 DaojuRouter 执行
        return DaojuRouter.openUrl(context, normalizedUri.toString(), baseKey);
    }
}
