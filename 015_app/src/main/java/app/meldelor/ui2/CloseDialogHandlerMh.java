/*
 * Does the same hiding as the account-page handler but is bound to a DailyGiftPanel. It reads the
 * panel's dialogRef and hides the popup only when both the ref and its a() result are non-null.
 */
package app.meldelor.ui2;

import dialog.PopupDialog;

public final class CloseDialogHandlerMh extends o1.o_2 implements n1.l_2 {
    public final DailyGiftPanel owner;

    public CloseDialogHandlerMh(DailyGiftPanel panel) {
        super(1);
        this.owner = panel;
    }

    @Override
    public final Object invoke(Object obj) {
        o1.n_2.v((c.b_2) obj, "it");
        a.h0_2<PopupDialog> ref = this.owner.dialogRef;
        if (ref != null) {
            PopupDialog popup = ref.a();
            if (popup != null) {
                popup.setVisible(false);
            }
        }
        return e1.t_2.a;
    }
}
