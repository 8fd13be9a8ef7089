/*
 * Sets the ContainerAttr receiver's padding, centering and a fixed Color2 background; one shared
 * INSTANCE serves all callers.
 */
package app.ui6;

import app.callback.Color2;
import callback.ContainerAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ZeroPaddingStyle extends Lambda implements Function1 {
    public static final ZeroPaddingStyle INSTANCE = new ZeroPaddingStyle();

    public ZeroPaddingStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        ContainerAttr u = (ContainerAttr) it;
        h1.n_2.u(u, "$this$attr");
        // All four padding values are 0, so no padding set earlier on the receiver remains.
        u.setPadding(0.0F, 0.0F, 0.0F, 0.0F);
        // AlignItems(Center)
        u.setCenter();
        u.setBackgroundColor(new Color2(0x80000000L));
        return Unit.INSTANCE;
    }
}
