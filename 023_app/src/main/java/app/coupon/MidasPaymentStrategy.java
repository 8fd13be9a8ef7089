/*
 * Forwards payData unchanged to the native pay module as a pay event, and MidasPayCallback
 * delivers the outcome. Unlike the IAP path, it does no platform check and rewrites no fields.
 */
package app.coupon;

import app.base.Intrinsics2;
import app.biz.AppConfig;
import app.biz.UnitValue;
import app.http3.PayModule;
import app.json.BizModel;
import app.pager.PagerRegistry;
import app.redcard.ActivityData;
import app.reflect.Function1;

public final class MidasPaymentStrategy extends PaymentStrategy {
    public MidasPaymentStrategy() {
    }

    @Override
    public final Object pay(BizModel payData, Function1 onSuccess, Function1 onFailure) {
        Intrinsics2.logger.debug("MidasPaymentStrategy payData: " + payData);
        Intrinsics2.logger.debug("调用Midas支付: " + payData);
        AppConfig appConfig = ActivityData.appConfig;
        PayModule payModule = (PayModule) PagerRegistry.INSTANCE.getCurrentPager().getModule("JalderelPayModule");
        // pay returns immediately, and the outcome arrives later through the callback.
        payModule.postEvent("pay", payData, new MidasPayCallback(onSuccess, payData, onFailure));
        return UnitValue.INSTANCE;
    }
}
