/*
 * Completes a coin payment at once: it logs the payload and reports success with a fixed message,
 * the input data and an empty result model. It never calls onFailure.
 */
package app.coupon;

import app.base.Intrinsics2;
import app.biz.UnitValue;
import app.json.BizModel;
import app.reflect.Function1;

public final class CoinPaymentStrategy extends PaymentStrategy {
    public CoinPaymentStrategy() {
    }

    @Override
    public final Object pay(BizModel payData, Function1 onSuccess, Function1 onFailure) {
        Intrinsics2.logger.debug("CoinPaymentStrategy payData: " + payData);
        onSuccess.invoke(new PaymentResult("代币支付已完成", payData, new BizModel()));
        return UnitValue.INSTANCE;
    }
}
