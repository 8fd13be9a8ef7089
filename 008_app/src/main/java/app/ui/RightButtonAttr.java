/*
 * Fixed attributes for the right slot view, kept as one shared INSTANCE. It passes 64 by 44
 * through y0, then calls D0 and J0, the same calls RefreshHandler makes with 54.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RightButtonAttr extends Lambda implements Function1 {
    public static final RightButtonAttr INSTANCE = new RightButtonAttr();

    public RightButtonAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        z0.n_2.r(attr, "$this$attr");
        attr.y0(64.0f, 44.0f);
        attr.D0();
        attr.J0();
        return Unit.INSTANCE;
    }
}
