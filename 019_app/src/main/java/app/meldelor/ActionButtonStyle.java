/*
 * Attribute block, run as a one-argument function on an AttrScope2, that lets a box grow in its
 * flex line, aligns its items and clips overflow. It gives the box a fixed 60 by 13 dp size, a
 * fixed background color and a 3 dp right margin.
 */
package app.meldelor;

import fensavio.AttrScope2;

public final class ActionButtonStyle extends GroupHandlerD.Lambda2 implements Functions.Function12 {
    public static final ActionButtonStyle INSTANCE = new ActionButtonStyle();

    @Override
    public final Object invoke(Object o) {
        AttrScope2 attr = (AttrScope2) o;
        GroupHandlerD.Intrinsics2.checkNotNullParam(attr, "$this$attr");
        attr.setFlexGrow();
        attr.setAlignItems();
        attr.setOverflowHidden();
        attr.setWidth(GroupHandlerD.Intrinsics2.dp(60.0F));
        attr.setHeight(GroupHandlerD.Intrinsics2.dp(13.0F));
        attr.setBackgroundColor(new app.callback.Color3(4282167349L));
        attr.setMarginRight(GroupHandlerD.Intrinsics2.dp(3.0F));
        // The block works only through its effects on attr, so it returns the unit value.
        return Kotlin.Unit3.INSTANCE;
    }

    public ActionButtonStyle() {
        super(1);
    }
}
