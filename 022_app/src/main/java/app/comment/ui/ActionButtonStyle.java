package app.comment.ui;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.KRScrollView;

/**
 * Singleton builder that only adds the ActivityPage child to the view it is given; it holds no
 * per-page state.
 */
public final class ActionButtonStyle extends Lambda2 implements Function12 {
    public static final ActionButtonStyle hint = new ActionButtonStyle();

    public ActionButtonStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.addChild(ActivityPage.INSTANCE);
        return Unit2.INSTANCE;
    }
}
