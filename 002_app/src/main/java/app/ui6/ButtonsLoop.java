/*
 * Per-item callback for an indexed loop over button states. For each button it adds a
 * ButtonRowBlock built from the shared host and that button.
 */
package app.ui6;

public final class ButtonsLoop extends f1.o_2<v0.r_2> implements e1.r_2<e.l_2<l.c_2>, l.c_2, Integer, Integer, v0.r_2> {
    public final RedCardHost host;

    @Override
    public final void d(Object receiver, Object item, Object index, Object count) {
        e.l_2 scope = (e.l_2) receiver;
        l.c_2 button = (l.c_2) item;
        ((Number) index).intValue();
        ((Number) count).intValue();
        // Index and count are converted to int, but the row is built only from the button and the
        // host, so it does not depend on its position.
        f1.n_2.u(scope, "$this$vforIndex");
        f1.n_2.u(button, "btn");
        f1.n_2.h(scope, new ButtonRowBlock(host, button));
    }

    public ButtonsLoop(RedCardHost host) {
        super(4);
        this.host = host;
    }
}
