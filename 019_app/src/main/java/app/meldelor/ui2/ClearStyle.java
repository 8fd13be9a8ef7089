/*
 * Turns off the show flag on the held GiftDialogView's GiftDialogAttr; the incoming c.b_2 argument
 * goes only to s1.n_2.s.
 */
package app.meldelor.ui2;

public final class ClearStyle extends s1.o_2 implements r1.l_2 {
    public final GiftDialogView dialog;

    @Override
    public final Object invoke(Object o) {
        s1.n_2.s((c.b_2) o, "it");
        ((GiftDialogAttr) dialog.k0()).setShow(false);
        return i1.s_2.a;
    }

    public ClearStyle(GiftDialogView dialog) {
        super(1);
        this.dialog = dialog;
    }
}
