/*
 * Supplies the fixed share image address; the shared INSTANCE returns the same constant on every
 * call, whatever the page or comment.
 */
package app.download2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// 分享图片地址
public final class ShareImageUrlProvider extends Lambda implements Function0 {
    public static final ShareImageUrlProvider INSTANCE = new ShareImageUrlProvider();

    public ShareImageUrlProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "https://static.example/images/appdaoju/appimg/weex/news_share.png";
    }
}
