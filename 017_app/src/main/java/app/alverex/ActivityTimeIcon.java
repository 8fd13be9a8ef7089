/*
 * Event block that wraps the captured CountChangeHandler in a new ButtonStyle3 and passes it to
 * h0. Each invocation creates a fresh ButtonStyle3 bound to the same handler.
 */
package app.alverex;

public final class ActivityTimeIcon extends o1.o_2 implements n1.l_2 {
    public final CountChangeHandler INSTANCE;

    public ActivityTimeIcon(CountChangeHandler countChangeHandler) {
        super(1);
        this.INSTANCE = countChangeHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        c.c_2 eventScope = (v.b_2) obj;
        o1.n_2.G(eventScope, "$this$event");
        eventScope.h0(new ButtonStyle3(this.INSTANCE));
        return d1.s_2.a;
    }
}
