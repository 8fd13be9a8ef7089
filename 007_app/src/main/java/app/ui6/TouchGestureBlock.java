/*
 * Event block that hands the three drag handlers to its receiver: DragStartHandler through
 * w.j_2.l0, DragMoveHandler through m0 and DragEndHandler through n0. Each call gets false and 1
 * as extra arguments, and all three handlers share one ConsolePanel.
 */
package app.ui6;

public final class TouchGestureBlock extends g1.o_2 implements f1.l_2 {
    public final ConsolePanel state;

    public TouchGestureBlock(ConsolePanel consolePanel) {
        super(1);
        this.state = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        v.b_2 receiver = (v.b_2) obj;
        g1.n_2.v(receiver, "$this$event");
        w.j_2.l0(receiver, false, new DragStartHandler(this.state), 1, null);
        w.j_2.m0(receiver, false, new DragMoveHandler(this.state), 1, null);
        w.j_2.n0(receiver, false, new DragEndHandler(this.state), 1, null);
        return w0.r_2.a;
    }
}
