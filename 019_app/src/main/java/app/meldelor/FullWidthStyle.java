/*
 * Sets a box's width to the width reported by its own size, clips overflow and aligns its items;
 * its height is not set here.
 */
package app.meldelor;

import fensavio.AttrScope2;

public final class FullWidthStyle extends GroupHandlerD.Lambda2 implements Functions.Function12 {
    public static final FullWidthStyle INSTANCE = new FullWidthStyle();

    @Override
    public final Object invoke(Object o) {
        AttrScope2 attr = (AttrScope2) o;
        GroupHandlerD.Intrinsics2.checkNotNullParam(attr, "$this$attr");
        attr.setWidth(attr.getSize().getWidth());
        attr.setOverflowHidden();
        attr.setAlignItems();
        return Kotlin.Unit3.INSTANCE;
    }

    public FullWidthStyle() {
        super(1);
    }
}
