/*
 * View builder that only applies the shared SeparatorStyle.instance to the receiving view, adding
 * no children.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import fensavio.KRScrollView;
import kotlin.jvm.functions.Function1;

public final class ViewStyleDefault extends Lambda2 implements Function1 {
    public static final ViewStyleDefault INSTANCE = new app.ui3.ViewStyleDefault();

    public ViewStyleDefault() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView v = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(v, "$this$View");
        // ViewRootStyle uses this as its child builder. It holds no state, so a single INSTANCE is
        // enough.
        v.attr(SeparatorStyle.instance);
        return UnitValue.INSTANCE;
    }
}
