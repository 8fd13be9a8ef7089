/*
 * Attribute block that sets an element's color to the shared Color.OVERLAY_COLOR and nothing else.
 * Because it holds no state, the one INSTANCE can be passed to any number of attr calls.
 */
package app.ui6;

import app.callback.Color;
import app.callback.StyleAttr;
import app.iter.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class DefaultColorStyle extends Lambda implements Function1 {
    public static final DefaultColorStyle INSTANCE = new DefaultColorStyle();

    public DefaultColorStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$attr) {
        StyleAttr attr = (ErrorHandlers)$this$attr;
        // A null receiver is rejected before any attribute is touched.
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        Color.Companion companion = Color.Companion;
        Color.Companion companion1 = Color.Companion;
        attr.setColor(Color.OVERLAY_COLOR);
        return Unit.INSTANCE;
    }
}
