/*
 * Shared attribute block that SearchFieldStyle passes to its view's attr. It sets align-self to 5,
 * then calls applyLayout on the same builder and returns unit. It holds no state, so one INSTANCE
 * is reused.
 */
package app.ui6;

import app.callback.StyleBuilder;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import sync.Callback1;

public final class ConsoleLabelStyle extends ContinuationImpl implements Callback1 {

    public static final ConsoleLabelStyle INSTANCE = new ConsoleLabelStyle();

    @Override
    public final Object invoke(Object param) {
        StyleBuilder receiver = (StyleBuilder) param;
        Intrinsics2.checkParameterNotNull(receiver, "$this$attr");
        receiver.setAlignSelf(5);
        receiver.applyLayout();
        return UnitType.INSTANCE;
    }

    public ConsoleLabelStyle() {
        super(1);
    }
}
