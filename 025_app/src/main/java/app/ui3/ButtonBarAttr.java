/*
 * Stateless attribute callback that calls L0, sets F0 from the receiver's own c0().f() value, sets
 * r0 to scaled 56, calls H0 and O0, and then passes scaled 16 to both U0 and V0.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ButtonBarAttr extends Lambda implements Function1 {
    public static final ButtonBarAttr instance = new ButtonBarAttr();

    public ButtonBarAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$attr) {
        v.a_2 receiver$0 = (v.a_2) $this$attr;
        h1.n_2.u(receiver$0, "$this$attr");
        receiver$0.L0();
        // The F0 value comes from the receiver through c0().f() rather than from a constant, so it
        // follows whatever that receiver reports at call time.
        receiver$0.F0(receiver$0.c0().f());
        receiver$0.r0(h1.n_2.X(56.0f));
        receiver$0.H0();
        receiver$0.O0();
        receiver$0.U0(h1.n_2.X(16.0f));
        receiver$0.V0(h1.n_2.X(16.0f));
        return Unit.INSTANCE;
    }
}
