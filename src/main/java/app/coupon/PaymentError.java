package app.coupon;

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Payment failure value; equality and hashing cover all five fields.
 */
public final class PaymentError {
    public final String message;
    public final JSONObject orderData;
    public final JSONObject payData;
    public final String stageMsg;
    public final String stage;

    /**
     * Four of the five arguments are checked with Intrinsics.checkNotNullParameter, so a null for
     * any of them fails before any field is assigned.
     */
    public PaymentError(String message, JSONObject orderData, JSONObject payData, String stageMsg, String stage) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(orderData, "orderData");
        Intrinsics.checkNotNullParameter(stageMsg, "stageMsg");
        Intrinsics.checkNotNullParameter(stage, "stage");
        this.message = message;
        this.orderData = orderData;
        // payData alone may be null, for example on the non-iOS rejection.
        this.payData = payData;
        this.stageMsg = stageMsg;
        this.stage = stage;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.message.hashCode();
        int hashCode2 = this.orderData.hashCode();
        // The hash folds field hashes in the order message, orderData, payData, stageMsg, stage,
        // multiplying the running total by 31 before each addition; if every field hash were 1,
        // the result would be 32, 993, 30784, then 954305.
        int i = hashCode * 31;
        int i2 = (hashCode2 + i) * 31;
        JSONObject bizModel = this.payData;
        // A null payData contributes 0 to the hash.
        int i3 = (i2 + (bizModel == null ? 0 : bizModel.hashCode())) * 31;
        return this.stage.hashCode() + (this.stageMsg.hashCode() + i3) * 31;
    }

    @Override
    public final String toString() {
        // StringBuilder.append(Object) prints a null payData as "null".
        return (new StringBuilder("PaymentError(message=").append(this.message).append(", orderData=").append(this.orderData).append(", payData=").append(this.payData).append(", stageMsg=").append(this.stageMsg).append(", stage=")).append(this.stage).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(obj instanceof PaymentError)) {
            return false;
        }
        PaymentError paymentError = (PaymentError) obj;
        if (!Intrinsics.areEqual(this.message, paymentError.message)) {
            return false;
        }
        // Each `^ true` negates one areEqual check, so this returns true only when orderData,
        // payData, stageMsg and stage all match; Intrinsics.areEqual treats two null payData
        // values as equal.
        return !(((Intrinsics.areEqual(this.orderData, paymentError.orderData) ^ true) || (Intrinsics.areEqual(this.payData, paymentError.payData) ^ true) || (Intrinsics.areEqual(this.stageMsg, paymentError.stageMsg) ^ true) || (Intrinsics.areEqual(this.stage, paymentError.stage) ^ true)));
    }
}
