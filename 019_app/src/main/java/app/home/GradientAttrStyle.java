/*
 * Shared attribute style for a bold container with at most two lines, a 25 dp bottom margin and
 * the parent's width. It paints a bottom-to-top gradient with stops at 0, 0.6539 and 1. The first
 * two stops use the same color, so the lower part stays one color and the change happens only in
 * the top part.
 */
package app.home;

import GroupHandlerD.Intrinsics2;
import GroupHandlerD.Lambda2;
import core.ColorStop;
import core.ColorValue;
import core.GradientDirection;
import functions.Function12;
import lang.Unit3;
import views.ContainerAttr;

public final class GradientAttrStyle extends Lambda2 implements Function12 {
    public static final GradientAttrStyle INSTANCE = new GradientAttrStyle();

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr kRShadowStyle = (ContainerAttr) obj;
        Intrinsics2.checkParamNotNull(kRShadowStyle, "$this$attr");
        kRShadowStyle.bold();
        kRShadowStyle.setFontWeight(2);
        kRShadowStyle.setMaxLines(2);
        kRShadowStyle.setMarginBottom(Intrinsics2.dp(25.0f));
        kRShadowStyle.setWidth(kRShadowStyle.findParent().getWidth());
        GradientDirection tOP = GradientDirection.TO_TOP;
        kRShadowStyle.setGradient(tOP, new ColorStop(new ColorValue(4294967295L), 0.0f), new ColorStop(new ColorValue(4294967295L), 0.6539f), new ColorStop(new ColorValue(4294962874L), 1.0f));
        return Unit3.INSTANCE;
    }

    public GradientAttrStyle() {
        super(1);
    }
}
