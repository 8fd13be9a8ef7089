/*
 * Styles a horizontal row sitting 6 units below the previous element, with its children aligned on
 * the cross axis by integer code 4.
 */
package app.meldelor.ui;

import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import fensavio.ErrorHandlers;

public final class CardStyle3 extends Lambda2 implements EmptyCallback {
    public static final CardStyle3 INSTANCE = new CardStyle3();

    public CardStyle3() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers StyleScope = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(StyleScope, "$this$attr");
        StyleScope.marginTop(Intrinsics2.dp(6.0f));
        StyleScope.flexDirectionRow();
        // Alignment uses the raw code 4 rather than a named helper such as alignItemsCenter; its
        // meaning is set by ErrorHandlers.
        StyleScope.alignItems(4);
        return ComponentEvent.INSTANCE;
    }
}
