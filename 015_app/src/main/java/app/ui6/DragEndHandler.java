/*
 * Attribute block that SmallIconStyle applies first to the root view of the default main content.
 * It sets the background to StringBuilderFinisher.DEFAULT_COLOR, then calls applyLayout. It holds
 * no state, so one INSTANCE is shared.
 */
package app.ui6;

import app.callback.StringBuilderFinisher;
import app.callback.StyleBuilder;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import sync.Callback1;

public final class DragEndHandler extends ContinuationImpl implements Callback1 {
    public static final DragEndHandler INSTANCE = new DragEndHandler();

    @Override
    public final Object invoke(Object param) {
        StyleBuilder receiver = (StyleBuilder) param;
        Intrinsics2.checkParameterNotNull(receiver, "$this$attr");
        receiver.setBackgroundColor(StringBuilderFinisher.DEFAULT_COLOR);
        receiver.applyLayout();
        return UnitType.INSTANCE;
    }

    public DragEndHandler() {
        super(1);
    }
}
