/*
 * Stateless attribute block for an Insets node. It sets a Border2 value, passes 0 for all four
 * values of i0, calls u0, sets N0 from d0().f(), and sets both O0 and Y0 to 3.
 */
package app.ui2;

import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.sync.Function12;
import app.coroutine2.ContinuationImpl;
import app.callback.Border2;
import app.callback.Insets;

public final class AllTabStyle extends ContinuationImpl implements Function12 {
    public static final AllTabStyle INSTANCE = new AllTabStyle();

    @Override
    public final Object invoke(Object obj) {
        Insets attr = (Insets) obj;
        Intrinsics2.t(attr, "$this$attr");
        attr.o0(new Border2(2147483648L));
        attr.i0(0.0f, 0.0f, 0.0f, 0.0f);
        attr.u0();
        // N0 takes d0().f() as read at invoke time, so it follows the node's context rather than a
        // fixed number.
        attr.N0(attr.d0().f());
        attr.O0(3);
        attr.Y0(3);
        return Unit2.INSTANCE;
    }

    public AllTabStyle() {
        super(1);
    }
}
