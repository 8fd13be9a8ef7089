/*
 * Given a scroll view receiver, it passes the shared CardBoxBuilder style lambda to addChild and
 * does nothing else; the singleton holds no state, so ChangePasswordButtonContent reuses it on
 * every build.
 */
package app.comment.ui;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.KRScrollView;

public final class ChangePasswordClickHandler extends Lambda2 implements Function12 {
    public static final ChangePasswordClickHandler instance = new ChangePasswordClickHandler();

    public ChangePasswordClickHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.addChild(CardBoxBuilder.instance);
        return Unit2.INSTANCE;
    }
}
