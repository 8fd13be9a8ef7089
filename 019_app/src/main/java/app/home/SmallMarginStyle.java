/*
 * Shared attribute style that gives a container a 20 dp left margin and calls the no-argument form
 * of setMarginTop. It holds no state, so the single INSTANCE can be reused.
 */
package app.home;

import GroupHandlerD.Intrinsics2;
import GroupHandlerD.Lambda2;
import functions.Function12;
import lang.Unit3;
import views.ContainerAttr;

public final class SmallMarginStyle extends Lambda2 implements Function12 {
    public static final SmallMarginStyle INSTANCE = new SmallMarginStyle();

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr kRShadowStyle = (ContainerAttr) obj;
        Intrinsics2.checkParamNotNull(kRShadowStyle, "$this$attr");
        kRShadowStyle.setMarginLeft(Intrinsics2.dp(20.0f));
        kRShadowStyle.setMarginTop();
        return Unit3.INSTANCE;
    }

    public SmallMarginStyle() {
        super(1);
    }
}
