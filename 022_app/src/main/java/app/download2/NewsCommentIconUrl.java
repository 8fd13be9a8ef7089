package app.download2;

import app.http.Lambda2;
import app.game.AnimationModule;

/**
 * Supplies the comment icon image address, evaluated lazily each time it is invoked.
 */
public final class NewsCommentIconUrl extends Lambda2 implements AnimationModule {
    public static final NewsCommentIconUrl INSTANCE = new NewsCommentIconUrl();

    public NewsCommentIconUrl() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "https://static.example/images/appimg/weex/news_comment.png";
    }
}
