/*
 * Shared stateless styler for a ViewNode. After Intrinsics2.v with "$this$attr", it passes a
 * StringBuilderFinisher over a fixed constant to n0 and four zeros to i0, then calls t0. It feeds
 * M0 the node's own d0().f() value and passes 3 to both N0 and X0.
 */
package app.ui2;

import app.callback.StringBuilderFinisher;
import app.callback.ViewNode;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import kotlin.jvm.functions.Function1;

public final class AllTabStyle extends ContinuationImpl implements Function1 {
    public static final AllTabStyle INSTANCE = new AllTabStyle();

    @Override
    public final Object invoke(Object o) {
        ViewNode node = (ViewNode) o;
        Intrinsics2.v(node, "$this$attr");
        node.n0(new StringBuilderFinisher(2147483648L));
        node.i0(0.0f, 0.0f, 0.0f, 0.0f);
        node.t0();
        // M0 gets a value read from the same node, so its input depends on that node's state at
        // the moment invoke runs.
        node.M0(node.d0().f());
        node.N0(3);
        node.X0(3);
        return UnitType.a;
    }

    public AllTabStyle() {
        super(1);
    }
}
