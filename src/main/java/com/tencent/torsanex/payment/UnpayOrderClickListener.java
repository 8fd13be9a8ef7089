/*
 * Handles the two buttons of the unpaid-order dialog for one serial number. Positive opens that
 * order's page by URL and finishes the activity; negative calls rollCallbackAndPay with the
 * original request params.
 */
package com.tencent.torsanex.payment;

import android.content.DialogInterface;

import com.tencent.torsanex.helper.OpenUrlHelper;
import com.tencent.torsanex.widget.AppDialog;

final class UnpayOrderClickListener implements AppDialog.OnClickListener {
    final String serialNum;
    final PayMidasOrderHandler orderHandler;

    UnpayOrderClickListener(PayMidasOrderHandler orderHandler, String orderSerialNum) {
        this.orderHandler = orderHandler;
        this.serialNum = orderSerialNum;
    }

    @Override
    public final void onDialogClick(int btnId) {
        // Any button id other than positive or negative does nothing.
        if (btnId == DialogInterface.BUTTON_POSITIVE) {
            //待支付订单
            String url = "tencent-daojucheng://weex?weex_id=1&serial_num=" + serialNum + "&is_history=0";
            OpenUrlHelper.openActivityByUrl(orderHandler.payMidas.mActivity, url);
            // The payment activity is finished only after the order page has been opened.
            orderHandler.payMidas.mActivity.finish();
        } else if (btnId == DialogInterface.BUTTON_NEGATIVE) {
            //重新支付
            orderHandler.payMidas.rollCallbackAndPay(serialNum, orderHandler.params);
        }
    }
}
