/*
 * Attribute block for a large, single-line text in a fixed colour, whose content is the builder's
 * amount3 value shown as a whole number.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color3;
import app.reflect.Function1;
import fensavio.AttrScope;

public final class ActionSheetItem2 extends Lambda2 implements Function1 {

    public final ActionSheetViewBuilder viewBuilder;

    public ActionSheetItem2(ActionSheetViewBuilder actionSheetViewBuilder) {
        super(1);
        this.viewBuilder = actionSheetViewBuilder;
    }

    @Override // app.reflect.Function1
    public final Object invoke(Object obj) {
        AttrScope attrScope = (AttrScope) obj;
        Intrinsics2.checkNotNullParameter(attrScope, "$this$attr");
        AttrScope.setFontSize$default(attrScope, Intrinsics2.toDp(50.0f), null, 2, null);
        attrScope.setColor(new Color3(4294921551L));
        attrScope.setSingleLine();
        ActionSheetViewBuilder actionSheetViewBuilder = this.viewBuilder;
        // amount3 is read through its delegate, with the second entry of delegates as the property
        // key. The value is cast to Number and cut down with intValue, so a stored 12.7 shows as
        // "12".
        attrScope.setText(String.valueOf(((Number) actionSheetViewBuilder.amount3.getValue(actionSheetViewBuilder, ActionSheetViewBuilder.delegates[1])).intValue()));
        return UnitValue.INSTANCE;
    }
}
