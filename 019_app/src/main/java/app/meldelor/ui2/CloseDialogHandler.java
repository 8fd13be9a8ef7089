/*
 * Handles a c.b_2 event by calling f1(false) on the d0.q_2 dialog held in the page's dialogRef.
 */
package app.meldelor.ui2;

public final class CloseDialogHandler extends s1.o_2 implements r1.l_2 {
    public final MeldeLorPageView page;

    @Override
    public final Object invoke(Object o) {
        s1.n_2.s((c.b_2) o, "it");
        a.i0_2<d0.q_2> dialogRef = page.dialogRef;
        // The ref or the dialog inside it may be null; in either case the handler returns without
        // doing anything.
        if (dialogRef != null) {
            d0.q_2 dialog = dialogRef.a();
            if (dialog != null) {
                dialog.f1(false);
            }
        }
        return i1.s_2.a;
    }

    public CloseDialogHandler(MeldeLorPageView page) {
        super(1);
        this.page = page;
    }
}
