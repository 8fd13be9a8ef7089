/*
 * Click action that passes its c.b_2 argument only to o1.n_2.t and sets the captured ScreenState's
 * filter to "debug".
 */
package app.ui;

public final class DebugFilterAction extends o1.o_2 implements n1.l_2 {
    public final ScreenState screen;

    public DebugFilterAction(ScreenState state) {
        super(1);
        this.screen = state;
    }

    @Override
    public final Object invoke(Object obj) {
        o1.n_2.t((c.b_2) obj, "it");
        ScreenState.setFilter(this.screen, "debug");
        return e1.s_2.a;
    }
}
