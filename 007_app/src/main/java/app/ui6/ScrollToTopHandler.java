/*
 * Handler that, when the panel holds a scrollerRef whose a() yields a v.x_2, passes that object
 * with 0, 0.0f and true to g1.n_2.Y0.
 */
package app.ui6;

public final class ScrollToTopHandler extends g1.o_2 implements f1.l_2 {
    public final ConsolePanel state;

    public ScrollToTopHandler(ConsolePanel consolePanel) {
        super(1);
        this.state = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        g1.n_2.v((c.b_2) obj, "it");
        a.j0_2 scrollerRef = this.state.scrollerRef;
        // When scrollerRef or its a() result is null, both checks let the handler return without
        // doing anything instead of throwing.
        if (scrollerRef != null) {
            v.x_2 ins = (v.x_2) scrollerRef.a();
            if (ins != null) {
                g1.n_2.Y0(ins, 0, 0.0f, true);
            }
        }
        return w0.r_2.a;
    }
}
