/*
 * Shared attribute style that pins a container to the left, right and bottom at zero offset on a
 * ColorValue.ZERO background. It also sets bold, no-wrap text and the parent's width. Padding gets
 * 12 dp for its first two arguments and 0 for the last two.
 */
package app.home;

import GroupHandlerD.Intrinsics2;
import GroupHandlerD.Lambda2;
import core.ColorValue;
import functions.Function12;
import lang.Unit3;
import views.ContainerAttr;

public final class CenteredTextStyle extends Lambda2 implements Function12 {
    public static final CenteredTextStyle INSTANCE = new CenteredTextStyle();

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr kRShadowStyle = (ContainerAttr) obj;
        Intrinsics2.checkParamNotNull(kRShadowStyle, "$this$attr");
        ColorValue.Companion colorCompanion = ColorValue.Companion;
        ColorValue.Companion colorCompanion2 = ColorValue.Companion;
        kRShadowStyle.setBackgroundColor(ColorValue.ZERO);
        kRShadowStyle.setPositionType();
        kRShadowStyle.setLeft(Intrinsics2.dp(0.0f));
        kRShadowStyle.setRight(Intrinsics2.dp(0.0f));
        kRShadowStyle.setBottom(Intrinsics2.dp(0.0f));
        kRShadowStyle.bold();
        kRShadowStyle.setNoWrap();
        // The width is copied from the parent at the moment the style runs. It does not follow
        // later changes to the parent's width unless the style runs again.
        kRShadowStyle.setWidth(kRShadowStyle.findParent().getWidth());
        kRShadowStyle.setPadding(Intrinsics2.dp(12.0f), Intrinsics2.dp(12.0f), 0.0f, 0.0f);
        return Unit3.INSTANCE;
    }

    public CenteredTextStyle() {
        super(1);
    }
}
