/*
 * Payment strategy that logs the request and reports success at once. It passes the request as the
 * order data and a newly created BizModel as the pay data, and it never calls the error callback.
 */
package app.module;

import app.coroutine.EmptyLists;
import app.error3.BizModel;
import app.http.Unit2;
import sync.Intrinsics2;

public final class AnimationModule extends ShareModule {
    @Override
    public Object pay(BizModel response, EmptyLists<? super GdtAdModule, Unit2> success, EmptyLists<? super EventModule, Unit2> error) {
        Intrinsics2 logger = Intrinsics2.INSTANCE;
        logger.log("CoinPaymentStrategy payData: " + response);
        success.invoke(new GdtAdModule("代币支付已完成", response, new BizModel()));
        return Unit2.INSTANCE;
    }
}
