/*
 * Shared attribute block that InputEventBinder mounts. It sets a height of 34 and a fixed Color3
 * built from a packed long value.
 */
package app.ui6;

import app.base.QuadConsumer;
import app.callback.Color3;
import app.functional.Intrinsics2;
import app.functional.Lambda2;
import app.fensavio.ViewAttr;
import app.random5.Function1;

public final class InputBlurHandler extends Lambda2 implements Function1<ViewAttr, QuadConsumer> {
    public static final InputBlurHandler INSTANCE = new InputBlurHandler();

    public InputBlurHandler() {
        super(1);
    }

    @Override
    public final QuadConsumer invoke(ViewAttr receiver) {
        Intrinsics2.requireParam(receiver, "$this$attr");
        receiver.setHeight(34.0f);
        // A new Color3 object is created on each call instead of being shared between views.
        receiver.setColor(new Color3(4294309365L));
        return QuadConsumer.INSTANCE;
    }
}
