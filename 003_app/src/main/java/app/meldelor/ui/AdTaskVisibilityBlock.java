/*
 * Fills a Text scope with the fixed GiftCellTextBuilder span, so its text never depends on item
 * data. The class is stateless and is exposed as one INSTANCE, which ClickHandlerSetup adds as a
 * child.
 */
package app.meldelor.ui;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.lang.Intrinsics2;
import app.lang.LambdaBase;
import fensavio.AttrScope;

public final class AdTaskVisibilityBlock extends LambdaBase implements Callback2 {
    public static final AdTaskVisibilityBlock INSTANCE = new AdTaskVisibilityBlock();

    public AdTaskVisibilityBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        AttrScope attrScope = (AttrScope) o;
        Intrinsics2.checkNotNullParameter(attrScope, "$this$Text");
        attrScope.setContent(GiftCellTextBuilder.INSTANCE);
        return QuadConsumer.INSTANCE;
    }
}
