/*
 * Stateless view builder that only applies BannerBackgroundStyle, which makes a thin 1 by 12 dp
 * divider with an 8 dp left margin. It adds no children or events.
 */
package app.ui;

import app.callback.AbstractView;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.KRScrollView;

public final class AuthTextLambda extends Lambda2 implements Function12 {
    public static final AuthTextLambda INSTANCE = new AuthTextLambda();

    public AuthTextLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AbstractView $this$View = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        $this$View.attr(BannerBackgroundStyle.INSTANCE);
        return Unit2.INSTANCE;
    }
}
