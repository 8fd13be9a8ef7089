/*
 * Stateless event block for the dialog box, shared through INSTANCE: it registers
 * LoadingPage.INSTANCE with c0 on the v.b_2 receiver.
 */
package app.ui;

public final class DialogBoxEvent extends w0.o_2 implements v0.l_2 {
    public static final DialogBoxEvent INSTANCE = new DialogBoxEvent();

    public DialogBoxEvent() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        c.c_2 event = (v.b_2) obj;
        w0.n_2.o(event, "$this$event");
        event.c0(LoadingPage.INSTANCE);
        return p0.r_2.a;
    }
}
