/*
 * Styles the container that BadgeStyle builds: a 343 by 44 box with a fill color, rounded corners
 * and centered content.
 */
package app.meldelor.ui;

import app.callback.StringBuilderFinisher;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ErrorHandlers;

public final class GiftGoodsImageBinder extends Lambda2 implements EmptyCallback {
    public static final GiftGoodsImageBinder INSTANCE = new GiftGoodsImageBinder();
    public GiftGoodsImageBinder() {
        super(1);
    }
    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.setWidth(Intrinsics2.dp(343.0f));
        errorHandlers.setHeight(Intrinsics2.dp(44.0f));
        errorHandlers.setBackgroundColor(new StringBuilderFinisher(4293454056L));
        // A radius of 22 is half the 44 height, so the short ends form full semicircles; changing
        // the height without changing this radius loses that shape.
        errorHandlers.setBorderRadius(Intrinsics2.dp(22.0f));
        errorHandlers.centerContent();
        return ComponentEvent.INSTANCE;
    }
}
