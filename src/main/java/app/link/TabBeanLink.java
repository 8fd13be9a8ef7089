package app.link;

import android.content.Context;
import android.net.Uri;

import android.support.v4.media.b_2;
import app.router.DaojuRouter;
import app.uri.UriHandler;

/**
 * Tab中bean路由处理器
 * <p>
 * 生成对应的 tab URI（id=bean），然后交给 DaojuRouter 执行
 */
public final class TabBeanLink extends UriHandler {

    @Override
    public Boolean canHandle(Context context, String path, Uri uri, int flags) {
        // 构建新的 tab URI: id=bean
        Uri.Builder normalizedUri = b_2.a("tencent-daojucheng", "tab", "id", "bean");

        // Only id=bean is fixed; everything else comes from appendToBuilder.
        appendToBuilder(uri, normalizedUri);

        // 交给 DaojuRouter 执行
        return DaojuRouter.openUrl(context, normalizedUri.toString(), flags);
    }
}
