/*
 * Places the console's view from the panel's current floatX and floatY, which are read through
 * property indices 0 and 1 each time the block runs. It also makes a fixed call to b.d_2.a_2.a
 * with 9999 and passes J(8) to m0. v0 runs first and I0 last.
 */
package app.ui6;

public final class DragOffsetStyle extends a1.p_2 implements z0.l_2 {
    public final ConsolePanel this$0;

    public DragOffsetStyle(ConsolePanel consolePanel) {
        super(1);
        this.this$0 = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 errorHandlers = (v.a_2) obj;
        a1.o_2.o(errorHandlers, "$this$attr");
        errorHandlers.v0();
        // The stored values are boxed, so they are read as Number and unboxed to float.
        errorHandlers.q0(((Number) this.this$0.floatX$delegate.d(this.this$0, ConsolePanel.$$delegatedProperties[0])).floatValue());
        errorHandlers.A0(((Number) this.this$0.floatY$delegate.d(this.this$0, ConsolePanel.$$delegatedProperties[1])).floatValue());
        b.d_2.a_2.a(errorHandlers, 9999, false, 2, null);
        errorHandlers.m0(a1.o_2.J(8.0F));
        errorHandlers.I0();
        return q0.r_2.a;
    }
}
