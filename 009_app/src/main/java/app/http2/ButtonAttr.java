/*
 * Stateless attribute block for a w.a_2 receiver. It passes the k0-scaled constants 16, 12, 52, 24
 * and 24 to s0, G0, N0, u0 and q0, makes three flag calls, and then passes an a.p_2 constant to
 * n0.
 */
package app.http2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ButtonAttr extends Lambda implements Function1 {
    /**
     * invoke keeps no state, so this one shared object can serve every caller.
     */
    public static final ButtonAttr INSTANCE = new ButtonAttr();

    @Override
    public final Object invoke(Object obj) {
        w.a_2 $this$attr = (w.a_2) obj;
        $this$attr.D0();
        $this$attr.s0(v1.n_2.k0(16.0f));
        $this$attr.G0(v1.n_2.k0(12.0f));
        $this$attr.N0(v1.n_2.k0(52.0f));
        $this$attr.u0(v1.n_2.k0(24.0f));
        $this$attr.q0(v1.n_2.k0(24.0f));
        $this$attr.X0();
        $this$attr.P0();

        $this$attr.n0(new a.p_2(4293519849L));
        return Unit.INSTANCE;
    }

    public ButtonAttr() {
        super(1);
    }
}
