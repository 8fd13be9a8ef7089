/*
 * Drag-start handler that passes TRUE to isDragging and stores the press point (event.c_3,
 * event.d) as dragStartX and dragStartY. It also copies the current floatX and floatY into
 * dragOffsetX and dragOffsetY for DragMoveHandler.
 */
package app.ui6;

public final class DragStartHandler extends g1.o_2 implements f1.l_2 {
    public final ConsolePanel state;

    public DragStartHandler(ConsolePanel consolePanel) {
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
        h1.a_2 eventBus = consolePanel.isDragging;
        l1.i_2<Object>[] props = ConsolePanel.properties;
        eventBus.g(props[3], Boolean.TRUE);
        consolePanel.dragStartX.g(props[4], Float.valueOf(f));
        consolePanel.dragStartY.g(props[5], Float.valueOf(f2));
        // remember the panel position at the start of the drag
        float floatValue = ((Number) consolePanel.floatX.f(consolePanel, props[0])).floatValue();
        // DragMoveHandler adds each pointer delta to this saved offset, so it must be captured at
        // press time; with floatX 20 here, a later 30-unit move yields 50.
        consolePanel.dragOffsetX.g(props[6], Float.valueOf(floatValue));
        float floatValue2 = ((Number) consolePanel.floatY.f(consolePanel, props[1])).floatValue();
        consolePanel.dragOffsetY.g(props[7], Float.valueOf(floatValue2));
        return w0.r_2.a;
    }
}
