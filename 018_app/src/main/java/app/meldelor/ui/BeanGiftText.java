/*
 * Builds a view: invoke casts its argument to KRScrollView, applies BeanGiftTextLambda for the 343
 * by 44 rounded box, then adds a text child configured by BadgeStyle2.
 */
package app.meldelor.ui;

import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import fensavio.KRScrollView;

public final class BeanGiftText extends Lambda2 implements EmptyCallback {
    public static final BeanGiftText INSTANCE = new BeanGiftText();

    public BeanGiftText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView ScrollViewScope = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(ScrollViewScope, "$this$View");
        ScrollViewScope.attr(BeanGiftTextLambda.INSTANCE);
        // The text child is styled by BadgeStyle2, which in turn delegates to BottomSpacingStyle
        // for its font settings.
        Intrinsics2.text(ScrollViewScope, BadgeStyle2.INSTANCE);
        return ComponentEvent.INSTANCE;
    }
}
