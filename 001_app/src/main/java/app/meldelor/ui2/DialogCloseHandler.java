/*
 * Click handler that hides the multi-choose dialog by clearing the visible flag on its attribute.
 */
package app.meldelor.ui2;

import app.base.Unit2;
import app.event.ClickInfo;
import app.functions.Fn1;
import app.runtime.Intrinsics2;
import app.runtime.Lambda2;

public final class DialogCloseHandler extends Lambda2 implements Fn1 {
    public final GiftMultiChooseDialog $dialog;

    @Override
    public final Object invoke(Object o) {
        // After the click info check, the dialog's attribute is cast to GiftMultiChooseAttr, so
        // any other attribute type throws ClassCastException.
        Intrinsics2.checkNotNullParameter((ClickInfo) o, "it");
        ((GiftMultiChooseAttr) this.$dialog.getAttr()).setVisible(false);
        return Unit2.INSTANCE;
    }

    public DialogCloseHandler(GiftMultiChooseDialog giftMultiChooseDialog) {
        super(1);
        this.$dialog = giftMultiChooseDialog;
    }
}
