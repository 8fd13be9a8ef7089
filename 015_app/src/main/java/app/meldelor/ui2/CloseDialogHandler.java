/*
 * Handler bound to an AccountSelectionPage that hides the page's popup by calling
 * setVisible(false).
 */
package app.meldelor.ui2;

import dialog.PopupDialog;

public final class CloseDialogHandler extends o1.o_2 implements n1.l_2 {
    public final AccountSelectionPage page;

    public CloseDialogHandler(AccountSelectionPage accountPage) {
        super(1);
        this.page = accountPage;
    }

    @Override
    public final Object invoke(Object obj) {
        o1.n_2.v((c.b_2) obj, "it");
        // Either dialogRef or the PopupDialog it yields may be null; in both cases the call does
        // nothing instead of failing.
        a.h0_2<PopupDialog> ref = this.page.dialogRef;
        if (ref != null) {
            PopupDialog popup = ref.a();
            if (popup != null) {
                popup.setVisible(false);
            }
        }
        return e1.t_2.a;
    }
}
