/*
 * Fills a scroll-view node: it applies BadgeStyle to the node, then adds a text child configured
 * by CardStyle. The shared dto instance is the view body used by CommentTextBuilder.
 */
package app.ui4;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.KRScrollView;

public final class CommentLabel extends Lambda2 implements Function12 {
    public static final CommentLabel dto = new CommentLabel();

    public CommentLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Rejects non-KRScrollView arguments by ClassCastException before the null check runs.
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(BadgeStyle.INSTANCE);
        Intrinsics2.text(view, CardStyle.INSTANCE);
        return Unit2.INSTANCE;
    }
}
