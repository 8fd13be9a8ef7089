/*
 * Retries a Midas submit from a dialog click, using the order data that the order reply stored on
 * payMidas.
 */
package com.tencent.torsanex.payment;

import android.content.DialogInterface;
import android.text.TextUtils;

import com.tencent.torsanex.widget.AppDialog;

final class PayMidasRetryListener implements AppDialog.OnClickListener {
    final PayMidas payMidas;

    PayMidasRetryListener(PayMidas payMidas) {
        this.payMidas = payMidas;
    }

    @Override
    public final void onDialogClick(int btnId) {
        // Any button except the negative one retries, but only when serial, offer id, pf and token
        // url are all non-empty; saveValue is passed on without a check.
        if(btnId != DialogInterface.BUTTON_NEGATIVE
                && !TextUtils.isEmpty(payMidas.serialNum)
                && !TextUtils.isEmpty(payMidas.offerId)
                && !TextUtils.isEmpty(payMidas.pf)
                && !TextUtils.isEmpty(payMidas.tokenUrl))
            payMidas.submit(payMidas.serialNum, payMidas.offerId, payMidas.pf, payMidas.tokenUrl, payMidas.saveValue);
    }
}
