package app.comment.ui;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.KRScrollView;

/**
 * Singleton card that adds the ElseBranchView child, then attaches the shared "more wishes" text
 * beneath it.
 */
public final class CardStyle extends Lambda2 implements Function12 {
    public static final CardStyle instance = new CardStyle();

    public CardStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.addChild(ElseBranchView.INSTANCE);
        Intrinsics2.attach(view, MoreWishTextWrapper.instance);
        return Unit2.INSTANCE;
    }
}
