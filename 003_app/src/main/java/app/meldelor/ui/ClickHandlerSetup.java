/*
 * Builds a View styled by the shared AttrReset that holds a single text child,
 * AdTaskVisibilityBlock, with fixed text. It needs no item data, so one INSTANCE is shared, and
 * GiftItemDetail adds it under a velseif branch.
 */
package app.meldelor.ui;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.lang.Intrinsics2;
import app.lang.LambdaBase;
import fensavio.KRScrollView;

public final class ClickHandlerSetup extends LambdaBase implements Callback2 {
    public static final ClickHandlerSetup INSTANCE = new ClickHandlerSetup();

    public ClickHandlerSetup() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView kRScrollView = (KRScrollView) o;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.setContent(AttrReset.INSTANCE);
        Intrinsics2.addChild(kRScrollView, AdTaskVisibilityBlock.INSTANCE);
        return QuadConsumer.INSTANCE;
    }
}
