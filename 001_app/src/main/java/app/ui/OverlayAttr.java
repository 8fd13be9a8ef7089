/*
 * Overlay attributes that set all four edge positions to zero, center the content and set a
 * background color given as a packed long. The INSTANCE holds no state and is shared by every
 * caller.
 */
package app.ui;

import app.callback.Color;
import app.callback.LayoutAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Helpers;

public final class OverlayAttr extends Lambda implements Function1 {
    public static final OverlayAttr INSTANCE = new OverlayAttr();

    @Override
    public final Object invoke(Object obj) {
        LayoutAttr attr = (LayoutAttr) obj;
        Helpers.checkNotNullParameter(attr, "$this$attr");
        attr.positionEdges(0.0F, 0.0F, 0.0F, 0.0F);
        attr.centerContent();
        attr.backgroundColor(new Color(2147483648L));
        return Unit.INSTANCE;
    }

    public OverlayAttr() {
        super(1);
    }
}
