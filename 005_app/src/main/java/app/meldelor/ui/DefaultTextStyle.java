/*
 * Shared, stateless attribute callback for a text row: it lays the receiver out as a centered flex
 * row in bold, 10dp from the left, 15dp top padding, 36dp tall, on Border2.DEFAULT_BACKGROUND.
 */
package app.meldelor.ui;

import app.callback.Border2;
import app.coroutine2.BaseLambda;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.ErrorHandlers;
import sync.Callback1;

public final class DefaultTextStyle extends BaseLambda implements Callback1 {
    /**
     * One shared instance is enough because invoke reads no fields.
     */
    public static final DefaultTextStyle INSTANCE = new DefaultTextStyle();

    public DefaultTextStyle() {
        super(1);
    }
    @Override
    public Object invoke(Object o) {
        ErrorHandlers receiver = (ErrorHandlers) o;
        Intrinsics2.checkParameterNotNull(receiver, "$this$attr");
        receiver.setFlexRow();
        receiver.setMarginLeft(Intrinsics2.toDp(10f));
        receiver.setPaddingTop(Intrinsics2.toDp(15f));
        receiver.setHeight(Intrinsics2.toDp(36f));
        receiver.setCenter();
        receiver.setBold();
        Border2.Companion companion = Border2.companion;
        Border2.Companion companion2 = Border2.companion;
        receiver.setBackgroundColor(Border2.DEFAULT_BACKGROUND);
        return Unit2.INSTANCE;
    }

}
