/*
 * Text attributes for the close chip's label. The label is sized 8.0 like the other chip labels
 * and uses the same colour value as the "All" and "Debug" labels.
 */
package app.ui6;

import app.base.Lambda;
import app.biz.UnitValue;
import app.reflect.Function1;
import events.TextStyles;
import fensavio.AttrScope;

public final class CloseLabelStyle extends Lambda implements Function1 {
    public static final CloseLabelStyle INSTANCE = new CloseLabelStyle();

    @Override
    public final Object invoke(Object obj) {
        AttrScope attrScope = (AttrScope) obj;
        TextStyles.textStyle(attrScope, "$this$attr", "关闭", 8.0f, attrScope, null, 2, null, 4294967295L);
        return UnitValue.INSTANCE;
    }

    public CloseLabelStyle() {
        super(1);
    }
}
