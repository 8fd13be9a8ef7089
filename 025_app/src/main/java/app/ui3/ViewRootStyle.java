/*
 * View builder that styles the receiving view with IconStyle2 and adds one child view built by
 * ViewStyleDefault. It is stateless and shared.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import fensavio.KRScrollView;
import kotlin.jvm.functions.Function1;

public final class ViewRootStyle extends Lambda2 implements Function1 {
    public static final ViewRootStyle INSTANCE = new app.ui3.ViewRootStyle();

    public ViewRootStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView v = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(v, "$this$View");
        v.attr(IconStyle2.INSTANCE);
        // The child builder is the shared ViewStyleDefault instance, which only applies
        // SeparatorStyle to the new view.
        Intrinsics2.addView(v, ViewStyleDefault.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
