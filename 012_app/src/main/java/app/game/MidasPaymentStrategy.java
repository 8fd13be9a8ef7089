/*
 * Forwards the request unchanged to the "pay" call of the pay module registered on the current
 * pager, with an AlertCallback that turns the asynchronous response into the caller's success or
 * error callback. It returns before the payment finishes. Unlike the IAP path, it adds no keys and
 * checks no platform.
 */
package app.game;

import app.functions.Function12;
import app.model.BizModel;
import app.module.ClearStateLambda;
import app.page.Console;
import app.pager.PagerRegistry;
import app.pay.JalderelPayModule;
import app.runtime.AppConfig;
import app.runtime.Unit2;
import bridge2.Intrinsics2;

public final class MidasPaymentStrategy extends PaymentStrategy {
    
    public MidasPaymentStrategy() {
        super();
    }
    
    @Override
    public final Object pay(BizModel payData, Function12<? super PaymentResult, Unit2> onSuccess, Function12<? super PaymentError, Unit2> onError) {
        Intrinsics2 logger = Intrinsics2.logger;
        logger.log("MidasPaymentStrategy payData: " + payData);
        logger.log("\u8c03\u7528Midas\u652f\u4ed8: " + payData);
        AppConfig appConfig = ClearStateLambda.appConfig;
        Console module = (JalderelPayModule) PagerRegistry.INSTANCE.getCurrent().getModule("JalderelPayModule");
        AlertCallback callback = new AlertCallback(onSuccess, payData, onError);
        // Neither callback is invoked here. Both fire only from AlertCallback.invoke.
        module.callAsync("pay", payData, callback);
        return Unit2.INSTANCE;
    }
}
