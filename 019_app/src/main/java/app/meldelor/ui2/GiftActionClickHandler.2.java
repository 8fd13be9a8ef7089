/*
 * Registers a ClearStyle through i0 on the event object passed in, so the held GiftDialogView's
 * show flag is cleared when that handler runs.
 */
package app.meldelor.ui2;

public final class GiftActionClickHandler extends s1.o_2 implements r1.l_2 {
    public final GiftDialogView dialog;

    @Override
    public final Object invoke(Object o) {
        c.c_2 event = (v.b_2) o;
        s1.n_2.s(event, "$this$event");
        event.i0(new ClearStyle(dialog));
        return i1.s_2.a;
    }

    public GiftActionClickHandler(GiftDialogView dialog) {
        super(1);
        this.dialog = dialog;
    }
}
