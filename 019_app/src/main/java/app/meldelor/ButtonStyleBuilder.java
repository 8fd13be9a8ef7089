/*
 * Styles a fixed 115 by 36 dp box with flex shrink, a 1 dp colored border, 4 dp rounded corners
 * and the default background. It then sets the self alignment and flex direction by their integer
 * codes.
 */
package app.meldelor;

import fensavio.AttrScope2;

public final class ButtonStyleBuilder extends GroupHandlerD.Lambda2 implements Functions.Function12 {
    public static final ButtonStyleBuilder INSTANCE = new ButtonStyleBuilder();

    @Override
    public final Object invoke(Object o) {
        AttrScope2 attr = (AttrScope2) o;
        GroupHandlerD.Intrinsics2.checkNotNullParam(attr, "$this$attr");
        attr.setFlexShrink();
        attr.setWidth(GroupHandlerD.Intrinsics2.dp(115.0F));
        attr.setHeight(GroupHandlerD.Intrinsics2.dp(36.0F));
        // Border takes its width first, then a style code of 1, then its color.
        attr.setBorder(new app.callback.Border(GroupHandlerD.Intrinsics2.dp(1.0F), 1, new app.callback.Color3(4292730333L)));
        attr.setBorderRadius(GroupHandlerD.Intrinsics2.dp(4.0F));
        app.callback.Color3.Companion companion = app.callback.Color3.Companion;
        app.callback.Color3.Companion companion1 = app.callback.Color3.Companion;
        attr.setBackgroundColor(app.callback.Color3.DEFAULT_COLOR);
        // The 3 and the 2 below are codes read by the attribute scope; check its mapping before
        // changing them.
        attr.setAlignSelf(3);
        attr.setFlexDirection(2);
        return Kotlin.Unit3.INSTANCE;
    }

    public ButtonStyleBuilder() {
        super(1);
    }
}
