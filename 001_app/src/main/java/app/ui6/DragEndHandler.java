/*
 * Shared attribute block that SmallIconStyle mounts first on the page's main view. It applies
 * Color3.DEFAULT_COLOR and a right margin of 1, the same margin that ConsoleLabelStyle sets on the
 * inner view.
 */
package app.ui6;

import app.base.QuadConsumer;
import app.callback.Color3;
import app.functional.Intrinsics2;
import app.functional.Lambda2;
import app.fensavio.ViewAttr;
import app.random5.Function1;

public final class DragEndHandler extends Lambda2 implements Function1<ViewAttr, QuadConsumer> {
    public static final DragEndHandler INSTANCE = new DragEndHandler();

    public DragEndHandler() {
        super(1);
    }

    @Override
    public final QuadConsumer invoke(ViewAttr receiver) {
        Intrinsics2.requireParam(receiver, "$this$attr");
        Color3.ColorFactory colorFactory = Color3.Companion;
        Color3.ColorFactory colorFactory2 = Color3.Companion;
        receiver.setColor(Color3.DEFAULT_COLOR);
        receiver.setMarginRight(1.0F);
        return QuadConsumer.INSTANCE;
    }
}
