package app.link;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import android.support.v4.media.b_2;
import app.router.DaojuRouter;
import app.uri.UriHandler;
import uriparams.ResourceCloser;

/**
 * Weex UIN路由处理器（weex_id=47）
 * <p>
 * 处理逻辑：
 * 1. 检查 uin 参数，为空则不处理
 * 2. 生成带 uin 的 weex URI，然后交给 DaojuRouter 执行
 */
public final class PersonalInfoLink extends UriHandler {

    @Override
    public Boolean canHandle(Context context, String uriStr, Uri uriObj, int baseKey) {
        // 1. 检查 uin 参数
        String uin = ResourceCloser.getQueryParam(uriObj, "uin");
        // An empty uin returns FALSE rather than opening a page with no user.
        if (TextUtils.isEmpty(uin)) {
            return Boolean.FALSE;
        }

        // 2. 构建新的 weex URI: weex_id=47&uin=<用户ID>
        Uri.Builder normalizedUri = b_2.a("tencent-daojucheng", "weex", "weex_id", "47")
                .appendQueryParameter("uin", uin);

        // Runs after uin is added, e.g. weex_id=47&uin=123 and then the appended data.
        appendToBuilder(uriObj, normalizedUri);

        // 3. 交给 DaojuRouter 执行
        return DaojuRouter.openUrl(context, normalizedUri.toString(), baseKey);
    }
}
