/*
 * Sizes a view from the screen: width is screen width minus 32 dp and height is screen height
 * minus 200 dp, and both are read again each time the block runs.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.SizeScope;
import runtime.Intrinsics2;

public final class BannerBadgeStyle extends Lambda implements Function1 {
    public static final BannerBadgeStyle INSTANCE = new BannerBadgeStyle();

    public BannerBadgeStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SizeScope attr = (SizeScope) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setWidth(attr.getScreenSize().getWidth() - Intrinsics2.dp(32.0f));
        attr.setHeight(attr.getScreenSize().getHeight() - Intrinsics2.dp(200.0f));
        return Unit.INSTANCE;
    }
}
