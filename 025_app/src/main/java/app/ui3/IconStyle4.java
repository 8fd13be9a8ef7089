/*
 * Attribute block that sizes the view to the page width, gives it a solid background colour and
 * rounds only two of its corners.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color3;
import fensavio.ErrorHandlers;
import kotlin.jvm.functions.Function1;

public final class IconStyle4 extends Lambda2 implements Function1 {
    public static final IconStyle4 INSTANCE = new app.ui3.IconStyle4();

    public IconStyle4() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        // Width is read from the receiver's own pager data on each call, so it follows the page
        // view width at the time the block runs.
        attr.width(attr.pagerData().pageViewWidth());
        attr.backgroundColor(new Color3(4294309365L));
        // Zero for the first two radii and 16 dp for the last two leaves one side square and
        // rounds the other.
        attr.cornerRadius(0.0f, 0.0f, Intrinsics2.dp(16.0f), Intrinsics2.dp(16.0f));
        return UnitValue.INSTANCE;
    }
}
