/*
 * Attribute block that InputEventBinder applies to its view. It sets y to 34 and sets the
 * background to a StringBuilderFinisher built from the fixed value in the code. A new
 * StringBuilderFinisher is created on each invoke, while the block itself is a shared INSTANCE.
 */
package app.ui6;

import app.callback.StringBuilderFinisher;
import app.callback.StyleBuilder;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import sync.Callback1;

public final class InputBlurHandler extends ContinuationImpl implements Callback1 {

    public static final InputBlurHandler INSTANCE = new InputBlurHandler();

    @Override
    public final Object invoke(Object param) {
        StyleBuilder receiver = (StyleBuilder) param;
        Intrinsics2.checkParameterNotNull(receiver, "$this$attr");
        receiver.setY(34.0f);
        receiver.setBackgroundColor(new StringBuilderFinisher(4294309365L));
        return UnitType.INSTANCE;
    }

    public InputBlurHandler() {
        super(1);
    }
}
