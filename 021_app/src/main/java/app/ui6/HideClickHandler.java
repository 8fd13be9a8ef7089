/*
 * Sets a modal's click events: it registers a HideModalHandler for the panel through d0 on the
 * event scope. ModalBuilder attaches it to the modal root.
 */
package app.ui6;

public final class HideClickHandler extends a1.p_2 implements z0.l_2 {
    public final ConsolePanel this$0;

    public HideClickHandler(ConsolePanel consolePanel) {
        super(1);
        this.this$0 = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast to v.c0_2 fails with a ClassCastException if the event scope has another type.
        c.c_2 noopClickHandler = (v.c0_2) obj;
        a1.o_2.o(noopClickHandler, "$this$event");
        noopClickHandler.d0(new HideModalHandler(this.this$0));
        return q0.r_2.a;
    }
}
