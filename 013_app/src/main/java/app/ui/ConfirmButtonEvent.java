/*
 * Event block for the confirm button: it registers, via c0, a RefreshEventHandler bound to the
 * same CloseLabelText on the v.b_2 receiver.
 */
package app.ui;

public final class ConfirmButtonEvent extends w0.o_2 implements v0.l_2 {
    public final CloseLabelText this$0;

    public ConfirmButtonEvent(CloseLabelText closeLabelText) {
        super(1);
        this.this$0 = closeLabelText;
    }

    @Override
    public final Object invoke(Object obj) {
        c.c_2 event = (v.b_2) obj;
        w0.n_2.o(event, "$this$event");
        event.c0(new RefreshEventHandler(this.this$0));
        return p0.r_2.a;
    }
}
