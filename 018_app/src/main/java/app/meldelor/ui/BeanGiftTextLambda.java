/*
 * Styles a pill-shaped container that is 343 wide and 44 high, with corner radius 22, a fixed
 * background color and its content centered on both axes.
 */
package app.meldelor.ui;

import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.callback.StringBuilderFinisher;
import fensavio.ErrorHandlers;

public final class BeanGiftTextLambda extends Lambda2 implements EmptyCallback {
    public static final BeanGiftTextLambda INSTANCE = new BeanGiftTextLambda();

    public BeanGiftTextLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers StyleScope = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(StyleScope, "$this$attr");
        StyleScope.width(Intrinsics2.dp(343.0f));
        StyleScope.height(Intrinsics2.dp(44.0f));
        StyleScope.backgroundColor(new StringBuilderFinisher(4294960128L));
        // A radius of 22 is half the 44 height, so the short ends become full semicircles;
        // changing the height without this value loses the pill shape.
        StyleScope.borderRadius(Intrinsics2.dp(22.0f));
        StyleScope.allCenter();
        return ComponentEvent.INSTANCE;
    }
}
