/*
 * Immutable value that describes a failed payment: a message, the request (orderData), the
 * module's response if there is one (payData), and a stage label with its display text. Equality
 * and hashing cover all five fields, and toString prints them in declaration order.
 */
package app.game;

import app.callback.IntUtils;
import app.model.BizModel;
import app.ui2.DisplayFormatKt;
import bridge2.Intrinsics2;

public final class PaymentError {
    public final String message;
    public final BizModel orderData;
    /**
     * Null when no response exists, as when the IAP strategy fails its platform check before any
     * call.
     */
    public final BizModel payData;
    public final String stageMsg;
    public final String stage;
    
    public PaymentError(String message, BizModel orderData, BizModel payData, String stageMsg, String stage) {
        this.message = message;
        this.orderData = orderData;
        this.payData = payData;
        this.stageMsg = stageMsg;
        this.stage = stage;
    }
    
    @Override
    public final int hashCode() {
        // Only payData may be null here: a null message, orderData or stage makes hashCode throw.
        // Each step multiplies by 31, so field order changes the result.
        int result = message.hashCode() * 31;
        result = (orderData.hashCode() + result) * 31;
        BizModel payData = this.payData;
        result = (result + (payData == null ? 0 : payData.hashCode())) * 31;
        // stageMsg is folded in by DisplayFormatKt.mixHash with the running value and the
        // multiplier 31.
        result = DisplayFormatKt.mixHash(stageMsg, result, 31);
        return stage.hashCode() + result;
    }
    
    @Override
    public final String toString() {
        return DisplayFormatKt.appendClosing(IntUtils.newBuilder("PaymentError(message=").append(message).append(", orderData=").append(orderData).append(", payData=")
                .append(payData).append(", stageMsg=").append(stageMsg).append(", stage="), stage, ')');
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentError)) {
            return false;
        }
        PaymentError error = (PaymentError) other;
        // Fields are compared in declaration order, stopping at the first mismatch.
        if (!Intrinsics2.areEqual(message, error.message)) {
            return false;
        }
        if (!Intrinsics2.areEqual(orderData, error.orderData)) {
            return false;
        }
        if (!Intrinsics2.areEqual(payData, error.payData)) {
            return false;
        }
        if (!Intrinsics2.areEqual(stageMsg, error.stageMsg)) {
            return false;
        }
        if (!Intrinsics2.areEqual(stage, error.stage)) {
            return false;
        }
        return true;
    }
}
