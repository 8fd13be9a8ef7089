/*
 * Attribute block that places the console from its current floatX and floatY, the values the drag
 * handlers change, passing them to v0 and H0 alongside fixed settings.
 */
package app.ui6;

public final class DragOffsetStyle extends g1.o_2 implements f1.l_2 {
    public final ConsolePanel console;

    public DragOffsetStyle(ConsolePanel consolePanel) {
        super(1);
        this.console = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 observing = (v.a_2) obj;
        g1.n_2.v(observing, "$this$attr");
        observing.D0();
        ConsolePanel consolePanel = this.console;
        h1.a_2 eventBus = consolePanel.floatX;
        l1.i_2<Object>[] props = ConsolePanel.properties;
        // floatX is read with properties[0] and floatY with properties[1], the same indexes
        // DragStartHandler and DragMoveHandler use for these fields.
        observing.v0(((Number) eventBus.f(consolePanel, props[0])).floatValue());
        ConsolePanel consolePanel2 = this.console;
        observing.H0(((Number) consolePanel2.floatY.f(consolePanel2, props[1])).floatValue());
        b.d_2.a_2.a(observing, 9999, false, 2, null);
        observing.p0(g1.n_2.Z((float) 8.0d));
        observing.Q0();
        return w0.r_2.a;
    }
}
