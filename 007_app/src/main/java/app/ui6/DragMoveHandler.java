/*
 * Drag-move handler. While isDragging under properties[3] is true, it sets floatX and floatY to
 * the offsets DragStartHandler saved plus the pointer's travel since the press. Otherwise it
 * changes nothing.
 */
package app.ui6;

public final class DragMoveHandler extends g1.o_2 implements f1.l_2 {
    public final ConsolePanel state;

    public DragMoveHandler(ConsolePanel consolePanel) {
        super(1);
        this.state = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        c.g_2 event = (c.g_2) obj;
        g1.n_2.v(event, "event");
        ConsolePanel consolePanel = this.state;
        float f = event.c_3;
        float f2 = event.d;
        l1.i_2<Object>[] props = ConsolePanel.properties;
        ConsolePanel consolePanel2 = this.state;
        // Example: a press at x 100 with floatX 20 saves dragStartX 100 and dragOffsetX 20; a move
        // event with c_3 130 gives a delta of 30 and floatX 50. Adding the delta to the saved
        // offset, not to the current floatX, keeps successive events from compounding.
        if (((Boolean) consolePanel.isDragging.f(consolePanel2, props[3])).booleanValue()) {
            // move the panel by the distance travelled since the drag started
            float floatValue = f - ((Number) consolePanel.dragStartX.f(consolePanel, props[4])).floatValue();
            float floatValue2 = f2 - ((Number) consolePanel.dragStartY.f(consolePanel, props[5])).floatValue();
            consolePanel.floatX.g(props[0], Float.valueOf(((Number) consolePanel.dragOffsetX.f(consolePanel, props[6])).floatValue() + floatValue));
            consolePanel.floatY.g(props[1], Float.valueOf(((Number) consolePanel.dragOffsetY.f(consolePanel, props[7])).floatValue() + floatValue2));
        }
        return w0.r_2.a;
    }
}
