/*
 * Styles a 343 by 48 dp box. checkAndSize checks the receiver and applies the size, and the block
 * then sets the default background, turns off wrapping, sets flex grow, clips overflow and rounds
 * the corners by 8 dp.
 */
package app.meldelor;

import fensavio.AttrScope2;

public final class ButtonPaddingStyle extends GroupHandlerD.Lambda2 implements Functions.Function12 {
    public static final ButtonPaddingStyle INSTANCE = new ButtonPaddingStyle();

    @Override
    public final Object invoke(Object o) {
        AttrScope2 attr = (AttrScope2) o;
        app.home.AttrHelper.checkAndSize(attr, "$this$attr", 343.0F, 48.0F);
        app.callback.Color3.Companion companion = app.callback.Color3.Companion;
        app.callback.Color3.Companion companion1 = app.callback.Color3.Companion;
        attr.setBackgroundColor(app.callback.Color3.DEFAULT_COLOR);
        attr.setFlexWrap(false);
        attr.setFlexGrow();
        attr.setOverflowHidden();
        attr.setBorderRadius(GroupHandlerD.Intrinsics2.dp(8.0F));
        float paddingLeft = GroupHandlerD.Intrinsics2.dp(16.0F);
        float paddingRight = GroupHandlerD.Intrinsics2.dp(16.0F);
        // Passes 16 dp for the left, third and right padding slots and 0 for the first slot,
        // followed by the trailing 1 and null arguments of this static padding helper.
        app.style.PaddingStyle.DefaultImpls.padding(attr, 0.0F, paddingLeft, GroupHandlerD.Intrinsics2.dp(16.0F), paddingRight, 1, null);
        return Kotlin.Unit3.INSTANCE;
    }

    public ButtonPaddingStyle() {
        super(1);
    }
}
