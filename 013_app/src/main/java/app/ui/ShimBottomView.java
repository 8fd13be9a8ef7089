/*
 * The single child that BannerImageStyle's body adds: a container whose attributes come from
 * ConsolePanel. It is bound to the same BannerImageStyle, so it can read that view's gap and
 * NeedPlusState.
 */
package app.ui;

import app.callback.AbstractView;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.KRScrollView;

public final class ShimBottomView extends Lambda2 implements Function12 {
    public final BannerImageStyle this$0;

    public ShimBottomView(BannerImageStyle bannerImageStyle) {
        this.this$0 = bannerImageStyle;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AbstractView $this$View = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        $this$View.attr(new ConsolePanel(this.this$0));
        return Unit2.INSTANCE;
    }
}
