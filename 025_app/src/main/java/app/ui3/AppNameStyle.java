/*
 * Attribute block for a bold, ellipsized name label of fixed width and colour. Its text comes from
 * the config's app_name entry, and whether it is selected or simply shown depends on the config's
 * selector flag.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color3;
import app.reflect.Function1;
import fensavio.AttrScope;
import l.BizModel;

public final class AppNameStyle extends Lambda2 implements Function1 {
    public final BizModel config;

    public AppNameStyle(BizModel bizModel) {
        super(1);
        this.config = bizModel;
    }

    @Override // app.reflect.Function1
    public final Object invoke(Object obj) {
        AttrScope attrScope = (AttrScope) obj;
        Intrinsics2.checkNotNullParameter(attrScope, "$this$attr");
        // A missing app_name falls back to the empty default, so the label gets empty text rather
        // than null.
        attrScope.setText(this.config.getString("app_name", ""));
        attrScope.setWidth(Intrinsics2.toDp(98.0f));
        AttrScope.setFontSize$default(attrScope, Intrinsics2.toDp(14.0f), null, 2, null);
        attrScope.setColor(new Color3(4281545523L));
        // When selector is absent, getBoolean returns the false default and the view is shown
        // instead of selected.
        if (this.config.getBoolean("selector", false)) {
            attrScope.setSelected();
        } else {
            attrScope.showView();
        }
        attrScope.setBold();
        attrScope.setEllipsis();
        return UnitValue.INSTANCE;
    }
}
