/*
 * Completes a payment at once with no external call. It logs the request and synchronously invokes
 * onSuccess with a fixed message, the request as orderData and a fresh empty BizModel as the
 * response. onError is never called.
 */
package app.game;

import app.functions.Function12;
import app.model.BizModel;
import app.runtime.Unit2;
import bridge2.Intrinsics2;

public final class CoinPaymentStrategy extends PaymentStrategy {
    
    public CoinPaymentStrategy() {
        super();
    }
    
    @Override
    public final Object pay(BizModel payData, Function12<? super PaymentResult, Unit2> onSuccess, Function12<? super PaymentError, Unit2> onError) {
        Intrinsics2.logger.log("CoinPaymentStrategy payData: " + payData);
        onSuccess.invoke(new PaymentResult("\u4ee3\u5e01\u652f\u4ed8\u5df2\u5b8c\u6210", payData, new BizModel()));
        return Unit2.INSTANCE;
    }
}
