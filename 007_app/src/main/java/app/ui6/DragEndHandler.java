/*
 * Drag-end handler that passes Boolean.FALSE to isDragging.g under properties[3], the flag
 * DragMoveHandler checks before moving the panel.
 */
package app.ui6;

public final class DragEndHandler extends g1.o_2 implements f1.l_2 {
    public final ConsolePanel state;

    public DragEndHandler(ConsolePanel consolePanel) {
        super(1);
        this.state = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        g1.n_2.v((c.g_2) obj, "it");
        this.state.isDragging.g(ConsolePanel.properties[3], Boolean.FALSE);
        return w0.r_2.a;
    }
}
