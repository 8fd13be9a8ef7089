package app.comment.ui;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.TextScope;

/**
 * Singleton text wrapper; its only child is the shared MoreWishTextBuilder attrs, so every use
 * shows the same label.
 */
public final class MoreWishTextWrapper extends Lambda2 implements Function12 {
    public static final MoreWishTextWrapper instance = new MoreWishTextWrapper();

    public MoreWishTextWrapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope view = (TextScope) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$Text");
        view.addChild(MoreWishTextBuilder.instance);
        return Unit2.INSTANCE;
    }
}
