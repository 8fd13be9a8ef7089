/*
 * Text attributes for the "Debug" chip label. The call has the same shape as AllLabelStyle, with
 * size 8.0 and the same colour value; only the text passed differs.
 */
package app.ui6;

import app.base.Lambda;
import app.biz.UnitValue;
import app.reflect.Function1;
import events.TextStyles;
import fensavio.AttrScope;

public final class DebugLabelStyle extends Lambda implements Function1 {
    public static final DebugLabelStyle INSTANCE = new DebugLabelStyle();

    @Override
    public final Object invoke(Object obj) {
        AttrScope attrScope = (AttrScope) obj;
        TextStyles.textStyle(attrScope, "$this$attr", "Debug", 8.0f, attrScope, null, 2, null, 4294967295L);
        return UnitValue.INSTANCE;
    }

    public DebugLabelStyle() {
        super(1);
    }
}
