/*
 * Text attributes for the "All" chip label. It passes the text, an 8.0 size and a fixed colour
 * value to TextStyles.textStyle, with the same scope given as two of the arguments.
 */
package app.ui6;

import app.base.Lambda;
import app.biz.UnitValue;
import app.reflect.Function1;
import events.TextStyles;
import fensavio.AttrScope;

public final class AllLabelStyle extends Lambda implements Function1 {
    public static final AllLabelStyle INSTANCE = new AllLabelStyle();

    @Override
    public final Object invoke(Object obj) {
        AttrScope attrScope = (AttrScope) obj;
        TextStyles.textStyle(attrScope, "$this$attr", "All", 8.0f, attrScope, null, 2, null, 4294967295L);
        return UnitValue.INSTANCE;
    }

    public AllLabelStyle() {
        super(1);
    }
}
