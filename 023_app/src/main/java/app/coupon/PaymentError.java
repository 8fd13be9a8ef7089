package app.coupon;

import app.base.Intrinsics2;
import app.callback.StringBuilderFactory;
import app.json.BizModel;
import events.TouchParams;

/**
 * Payment failure value; equality and hashing cover all five fields.
 */
public final class PaymentError {
    public final String message;
    public final BizModel orderData;
    public final BizModel payData;
    public final String stageMsg;
    public final String stage;

    public PaymentError(String message, BizModel orderData, BizModel payData, String stageMsg, String stage) {
        Intrinsics2.checkNotNullParameter(message, "message");
        Intrinsics2.checkNotNullParameter(orderData, "orderData");
        Intrinsics2.checkNotNullParameter(stageMsg, "stageMsg");
        Intrinsics2.checkNotNullParameter(stage, "stage");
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
        int i = hashCode * 31;
        int i2 = (hashCode2 + i) * 31;
        BizModel bizModel = this.payData;
        // A null payData contributes 0 to the hash.
        int i3 = (i2 + (bizModel == null ? 0 : bizModel.hashCode())) * 31;
        return this.stage.hashCode() + TouchParams.hashCodeCombine(this.stageMsg, i3, 31);
    }

    @Override
    public final String toString() {
        return TouchParams.appendStringAndChar(StringBuilderFactory.create("PaymentError(message=").append(this.message).append(", orderData=").append(this.orderData).append(", payData=").append(this.payData).append(", stageMsg=").append(this.stageMsg).append(", stage="), this.stage, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentError)) {
            return false;
        }
        PaymentError paymentError = (PaymentError) obj;
        if (!Intrinsics2.areEqual(this.message, paymentError.message)) {
            return false;
        }
        return !(((Intrinsics2.areEqual(this.orderData, paymentError.orderData) ^ true) || (Intrinsics2.areEqual(this.payData, paymentError.payData) ^ true) || (Intrinsics2.areEqual(this.stageMsg, paymentError.stageMsg) ^ true) || (Intrinsics2.areEqual(this.stage, paymentError.stage) ^ true)));
    }
}
