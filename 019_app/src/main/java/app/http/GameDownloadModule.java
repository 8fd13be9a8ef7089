/*
 * Immutable success result passed to onSuccess by the payment strategies, holding a message, the
 * order data and the pay response. equals and hashCode are value-based over all three fields, so
 * two results with equal contents compare equal and hash alike.
 */
package app.http;

import app.callback.Size2;
import app.internal.Intrinsics2;
import app.model.BizModel;

/**
 * 支付结果
 *
 * @property message 消息
 * @property orderData 订单数据
 * @property payData 支付数据
 */
public final class GameDownloadModule {
    public final String message;
    public final BizModel orderData;
    public final BizModel payData;
    
    public GameDownloadModule(String message, BizModel orderData, BizModel payData) {
        // orderData and payData must be non-null; message is not checked here.
        Intrinsics2.checkParameterNotNull(orderData, "orderData");
        Intrinsics2.checkParameterNotNull(payData, "payData");
        this.message = message;
        this.orderData = orderData;
        this.payData = payData;
    }
    
    public String toString() {
        StringBuilder stringBuilderBuilder = Size2.newStringBuilder("PaymentResult(message=");
        stringBuilderBuilder.append(this.message);
        stringBuilderBuilder.append(", orderData=");
        stringBuilderBuilder.append(this.orderData);
        stringBuilderBuilder.append(", payData=");
        stringBuilderBuilder.append(this.payData);
        stringBuilderBuilder.append(')');
        return stringBuilderBuilder.toString();
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so instanceof admits only another GameDownloadModule.
        if (!(o instanceof GameDownloadModule)) {
            return false;
        }
        GameDownloadModule other1 = (GameDownloadModule) o;
        if (!Intrinsics2.areEqual(this.message, other1.message)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.orderData, other1.orderData)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.payData, other1.payData)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the three hashes as ((message * 31) + orderData) * 31 + payData; for example,
        // hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        int hashCodeHash = this.message.hashCode() * 31;
        int orderVal = (this.orderData.hashCode() + hashCodeHash) * 31;
        return this.payData.hashCode() + orderVal;
    }
}
