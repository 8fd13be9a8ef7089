/*
 * Styles a row container that takes a flex share of 1 with 10 units of margin on each side, lays
 * its children out horizontally and centers them on both axes.
 */
package app.meldelor.ui;

import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import fensavio.ErrorHandlers;

public final class BookingRecordView extends Lambda2 implements EmptyCallback {
    public static final BookingRecordView INSTANCE = new BookingRecordView();

    public BookingRecordView() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers StyleScope = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(StyleScope, "$this$attr");
        StyleScope.marginLeft(Intrinsics2.dp(10.0f));
        StyleScope.marginRight(Intrinsics2.dp(10.0f));
        // A flex of 1 lets this row take the leftover space among its siblings, and the 10-unit
        // side margins are taken out of that share.
        StyleScope.flex(1.0f);
        StyleScope.flexDirectionRow();
        StyleScope.alignItemsCenter();
        StyleScope.justifyContentCenter();
        return ComponentEvent.INSTANCE;
    }
}
