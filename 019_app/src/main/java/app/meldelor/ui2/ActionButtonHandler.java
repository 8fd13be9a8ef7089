/*
 * Callback bound to one MeldeLorPage3. When invoked, it reads the page's dialogRef and calls
 * f1(false) on the dialog only if both the reference and the value from a() are non-null.
 * Otherwise it does nothing.
 */
package app.meldelor.ui2;

public final class ActionButtonHandler extends s1.o_2 implements r1.l_2 {
    public final MeldeLorPage3 owner;

    @Override
    public final Object invoke(Object obj) {
        s1.n_2.s((c.b_2) obj, "it");
        a.i0_2<d0.q_2> dialogRef = owner.dialogRef;
        if (dialogRef != null) {
            d0.q_2 dialog = dialogRef.a();
            if (dialog != null) {
                dialog.f1(false);
            }
        }
        return i1.s_2.a;
    }

    public ActionButtonHandler(MeldeLorPage3 meldeLorPage3) {
        this.owner = meldeLorPage3;
        super(1);
    }
}
