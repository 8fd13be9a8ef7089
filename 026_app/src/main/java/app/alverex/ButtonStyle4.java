/*
 * Stateless attribute block that casts its receiver to v.a_2 and calls U0, O0 and A0, the last
 * with f0.j_2.m(4).
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ButtonStyle4
        extends Lambda
        implements Function1 {
    /**
     * Holds no fields, so one shared instance is reused by every caller.
     */
    public static final ButtonStyle4 INSTANCE = new ButtonStyle4();

    @Override
    public final Object invoke(Object receiver) {
        v.a_2 attr = (v.a_2) receiver;
        v1.n_2.u(attr, "$this$attr");
        attr.U0();
        attr.O0();
        attr.A0(f0.j_2.m(4.0F));
        return Unit.INSTANCE;
    }

    public ButtonStyle4() {
        super(1);
    }
}
