/*
 * Stateless event block that casts its argument to v.b_2 and registers the shared
 * DefaultClickHandler singleton through i0, so nothing per-call is captured.
 */
package app.ui3;

public final class EventEmptyLambda extends s1.o_2 implements r1.l_2 {
    public static final EventEmptyLambda INSTANCE = new EventEmptyLambda();

    public EventEmptyLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        c.c_2 c = (v.b_2) obj;
        s1.n_2.s(c, "$this$event");
        c.i0(DefaultClickHandler.INSTANCE);
        return i1.s_2.a;
    }
}
