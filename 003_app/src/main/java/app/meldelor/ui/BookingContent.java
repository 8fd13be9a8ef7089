/*
 * A shared attribute setter for a bold, italic, aligned 15 dp label with a 2 dp start margin, a 3
 * dp bottom margin and a gradient running to the left; ActionEventBinder2 applies it before adding
 * its child.
 */
package app.meldelor.ui;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.kotlin.Intrinsics2;
import app.kotlin.LambdaBase;
import app.callback.BorderRadius;
import app.callback.ChartScope;
import app.callback.Color2;
import fensavio.ErrorHandlers;

public final class BookingContent extends LambdaBase implements Callback2 {
    public static final BookingContent instance = new BookingContent();

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers attrs = (ErrorHandlers) o;
        attrs.setBold();
        attrs.setMarginStart(Intrinsics2.dp(2.0f));
        attrs.setAlignment();
        attrs.setItalic();
        attrs.setFontSize(Intrinsics2.dp(15.0f));
        // TO_LEFT is the reverse of the direction AttrSetupLambda uses, and the stops at 0.0 and
        // 1.0 span the full length.
        attrs.setGradient(ChartScope.TO_LEFT, new BorderRadius(new Color2(4294924066L), 0.0f), new BorderRadius(new Color2(4294933282L), 1.0f));
        attrs.setMarginBottom(Intrinsics2.dp(3.0f));
        return QuadConsumer.INSTANCE;
    }

    public BookingContent() {
        super(1);
    }
}
