/*
 * Stateless supplier for the news comment icon image address; it returns the same constant string
 * on every call.
 */
package app.download2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NewsCommentIconUrl extends Lambda implements Function0 {
    public static final NewsCommentIconUrl INSTANCE = new NewsCommentIconUrl();

    public NewsCommentIconUrl() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "https://static.example/images/appimg/weex/news_comment.png";
    }
}
