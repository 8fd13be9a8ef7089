/*
 * Immutable error result passed to onError by the payment strategies. It holds a message, the
 * order data, a pay response that may be null, and a stage label and code, which the shown callers
 * set to "执行支付" and "execute". equals and hashCode are value-based over all five fields, and
 * toString prints them under the label PaymentError.
 */
package app.http;

import app.callback.Size2;
import app.callback.StringBuilderFinisher;
import app.internal.Intrinsics2;
import app.model.BizModel;

public final class ObjectResultCallback {
    /**
     * May be null: ChsiModule passes null when it rejects a non-iOS platform, and this is the only
     * field the constructor does not check.
     */
    public final BizModel payData;
    public final String message;
    public final BizModel orderData;
    public final String stage;
    public final String stageMsg;
    
    public ObjectResultCallback(String message, BizModel orderData, BizModel payData, String stageMsg, String stage) {
        Intrinsics2.checkParameterNotNull(message, "message");
        Intrinsics2.checkParameterNotNull(orderData, "orderData");
        Intrinsics2.checkParameterNotNull(stageMsg, "stageMsg");
        Intrinsics2.checkParameterNotNull(stage, "stage");
        this.message = message;
        this.orderData = orderData;
        this.payData = payData;
        this.stageMsg = stageMsg;
        this.stage = stage;
    }

    public int hashCode() {
        int hashCodeHash = this.message.hashCode() * 31;
        int hashcodeVal = (this.orderData.hashCode() + hashCodeHash) * 31;
        BizModel bizModel = this.payData;
        // A null payData contributes 0 instead of throwing, matching the null that the constructor
        // allows.
        int stagingVal = bizModel != null ? bizModel.hashCode() : 0;
        return Size2.hashCombine(this.stageMsg, (hashcodeVal + stagingVal) * 31, 31) + this.stage.hashCode();
    }

    public String toString() {
        StringBuilder stringBuilderBuilder = Size2.newStringBuilder("PaymentError(message=");
        stringBuilderBuilder.append(this.message);
        stringBuilderBuilder.append(", orderData=");
        stringBuilderBuilder.append(this.orderData);
        stringBuilderBuilder.append(", payData=");
        stringBuilderBuilder.append(this.payData);
        stringBuilderBuilder.append(", stageMsg=");
        stringBuilderBuilder.append(this.stageMsg);
        stringBuilderBuilder.append(", stage=");
        // The closing parenthesis is appended together with stage, so the output ends like
        // "stage=execute)".
        return StringBuilderFinisher.appendAndFinish(stringBuilderBuilder, this.stage, ')');
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so instanceof here admits only ObjectResultCallback instances.
        if (!(o instanceof ObjectResultCallback)) {
            return false;
        }
        ObjectResultCallback other1 = (ObjectResultCallback) o;
        if (!Intrinsics2.areEqual(this.message, other1.message)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.orderData, other1.orderData)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.payData, other1.payData)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.stageMsg, other1.stageMsg)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.stage, other1.stage)) {
            return false;
        }
        return true;
    }

}
