/*
 * Gives the attributes it receives a fixed 12 dp width and a 4 dp right margin, so items placed in
 * a row with no other spacing have left edges 16 dp apart.
 */
package app.ui;

import app.callback.StyleBuilder;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.fensavio.FensaVioAttr;
import app.random.Unit2;
import app.sync.Function1;

public final class BannerPage extends ContinuationImpl implements Function1 {
    public static final BannerPage INSTANCE = new BannerPage();

    public BannerPage() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        StyleBuilder attr = (FensaVioAttr) o;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.width(Intrinsics2.dp(12.0f));
        attr.setMarginRight(Intrinsics2.dp(4.0f));
        return Unit2.INSTANCE;
    }
}
