/*
 * Immutable value for a completed payment: a message, the request as orderData and the module's
 * response as payData. It has field-by-field equals, a matching hashCode and a toString that lists
 * the three fields.
 */
package app.game;

import app.callback.IntUtils;
import app.model.BizModel;
import bridge2.Intrinsics2;

public final class PaymentResult {
    public final String message;
    public final BizModel orderData;
    public final BizModel payData;
    
    public PaymentResult(String message, BizModel orderData, BizModel payData) {
        this.message = message;
        this.orderData = orderData;
        this.payData = payData;
    }
    
    @Override
    public final String toString() {
        return IntUtils.newBuilder("PaymentResult(message=").append(message).append(", orderData=").append(orderData).append(", payData=")
                .append(payData).append(')').toString();
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentResult)) {
            return false;
        }
        PaymentResult result = (PaymentResult) other;
        if (!Intrinsics2.areEqual(message, result.message)) {
            return false;
        }
        if (!Intrinsics2.areEqual(orderData, result.orderData)) {
            return false;
        }
        if (!Intrinsics2.areEqual(payData, result.payData)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Unlike in PaymentError, payData has no null check here. Every success path shown passes
        // a non-null response, for example a fresh BizModel for coin payments.
        int result = message.hashCode() * 31;
        result = (orderData.hashCode() + result) * 31;
        return payData.hashCode() + result;
    }
}
