/*
 * Ends a failed present order from a dialog: whichever button is pressed, it reports an empty
 * error through the order handler's payMidas.
 */
package com.tencent.torsanex.payment;

import com.tencent.torsanex.widget.AppDialog;

final class PresentErrorClickListener implements AppDialog.OnClickListener {
    final PayMidasOrderHandler orderHandler;

    PresentErrorClickListener(PayMidasOrderHandler orderHandler) {
        this.orderHandler = orderHandler;
    }

    @Override
    public final void onDialogClick(int btnId) {
        orderHandler.payMidas.performError("");
    }
}
