/*
 * Style block that places the console using its floatX and floatY delegates and then applies fixed
 * settings, including 9999 passed to b.d_2.a_2.a and 8 through i1.n_2.U.
 */
package app.ui6;

public final class DragOffsetStyle extends i1.o_2 implements h1.l_2 {
    public final ConsolePanel console;

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        i1.n_2.r(attr, "$this$attr");
        attr.y0();
        ConsolePanel panel = console;
        // The values are read through properties[0] and [1] at the moment the block runs, so the
        // result reflects whatever floatX and floatY hold then.
        float x = ((Number) panel.floatX.c(panel, ConsolePanel.properties[0])).floatValue();
        attr.r0(x);
        panel = console;
        float y = ((Number) panel.floatY.c(panel, ConsolePanel.properties[1])).floatValue();
        attr.D0(y);
        b.d_2.a_2.a(attr, 9999, false, 2, null);
        attr.m0(i1.n_2.U(8.0f));
        attr.K0();
        return y0.r_2.a;
    }

    public DragOffsetStyle(ConsolePanel consolePanel) {
        super(1);
        this.console = consolePanel;
    }
}
