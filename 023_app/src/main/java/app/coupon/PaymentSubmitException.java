/*
 * A checked exception for a failed payment submission. It carries the order data and a detail, and
 * its action is fixed to submit.
 */
package app.coupon;

import app.base.Intrinsics2;
import app.json.BizModel;

public final class PaymentSubmitException extends Exception {
    public final String action;
    public final String detail;
    public final BizModel orderData;

    public PaymentSubmitException(String message, BizModel orderData, String detail) {
        super(message);
        // message and orderData are null-checked, but detail is not.
        Intrinsics2.checkNotNullParameter(message, "message");
        Intrinsics2.checkNotNullParameter(orderData, "orderData");
        this.orderData = orderData;
        this.detail = detail;
        this.action = "submit";
    }
}
