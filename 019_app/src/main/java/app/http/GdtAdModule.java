/*
 * Checked exception for failures in the submit stage, carrying the order data and a reason. stage
 * is fixed to "submit" for every instance, and the constructor's successiveCount argument is
 * stored as reason.
 */
package app.http;

import app.internal.Intrinsics2;
import app.model.BizModel;

/**
 * 提交阶段的异常，携带订单数据
 */
public final class GdtAdModule extends Exception {
    public final BizModel orderData3;
    public final String reason;
    public final String stage;

    public GdtAdModule(String message, BizModel orderData, String successiveCount) {
        super(message);
        Intrinsics2.checkParameterNotNull(message, "message");
        Intrinsics2.checkParameterNotNull(orderData, "orderData");
        this.orderData3 = orderData;
        this.reason = successiveCount;
        this.stage = "submit";
    }
}
