/*
 * An attribute block for secondary text: it sets a 12 dp font size, removes the underline and
 * applies a fixed long color value.
 */
package app.ui4;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.TextAttrScope;

public final class ButtonTextStyle extends Lambda2 implements Function1 {
    public static final ButtonTextStyle INSTANCE = new ButtonTextStyle();

    public ButtonTextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttrScope attrScopeBase = (TextAttrScope) obj;
        Intrinsics2.checkNotNullParameter(attrScopeBase, "$this$attr");
        // The Kotlin default mask 2 leaves the second font-size parameter at its default, and the
        // null arguments only fill the unused slots.
        TextAttrScope.setFontSize$default(attrScopeBase, Intrinsics2.toDp(12.0f), null, 2, null);
        attrScopeBase.setNoUnderline();
        attrScopeBase.setTextColor(2149981723L);
        return UnitValue.INSTANCE;
    }
}
