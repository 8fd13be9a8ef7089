/*
 * Styles a column container that takes a flex share of 1, so it grows into the space its parent
 * leaves and stacks its children from top to bottom.
 */
package app.meldelor.ui;

import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import fensavio.ErrorHandlers;

public final class ExchangeClickHandler extends Lambda2 implements EmptyCallback {
    public static final ExchangeClickHandler INSTANCE = new ExchangeClickHandler();

    public ExchangeClickHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers StyleScope = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(StyleScope, "$this$attr");
        // Unlike BookingRecordView, no margins are set, so the whole flex share goes to the
        // content.
        StyleScope.flex(1.0f);
        StyleScope.flexDirectionColumn();
        return ComponentEvent.INSTANCE;
    }
}
