/*
 * Singleton style block for a flex container. It sets a dp(16) margin, a dp(21.5) corner radius
 * and a fixed dp(270) width, then centers and clips the element; it sets nothing else and returns
 * Unit.
 */
package app.meldelor.ui;

import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class CartItemsView extends Lambda implements Function1 {
    public static final CartItemsView INSTANCE = new CartItemsView();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers style = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(style, "$this$attr");
        style.setFlex();
        style.setMargin(Intrinsics2.dp(16.0f));
        style.setRadius(Intrinsics2.dp(21.5f));
        style.setWidth(Intrinsics2.dp(270.0f));
        style.setCentered();
        style.setClipped();
        return Unit.INSTANCE;
    }

    public CartItemsView() {
        super(1);
    }
}
