/*
 * Payment strategy built on the shared pay-module event channel. Unlike AppInfoModule, it adds no
 * fields and has no platform check.
 */
package app.module;

import app.coroutine.EmptyLists;
import app.coroutines.PayModule;
import app.detaildownload.Continuation2;
import app.error3.BizModel;
import app.http.HttpManager;
import app.http.Unit2;
import app.pager.PagerRegistry;
import sync.Intrinsics2;

import java.util.Objects;

/**
 * Midas支付模块
 */
public final class CmtModule extends ShareModule {
    /**
     * Midas payment forwards the request unchanged as the "pay" event, and ChsiModule maps the
     * result. It throws if no JalderelPayModule is found.
     */
    @Override
    public Object pay(BizModel response, EmptyLists<? super GdtAdModule, Unit2> success, EmptyLists<? super EventModule, Unit2> error) {
        Intrinsics2 logger = Intrinsics2.INSTANCE;
        logger.log("MidasPaymentStrategy payData: " + response);
        logger.log("调用Midas支付: " + response);

        HttpManager networkHolder = Continuation2.networkLazy;
        // The pay module is looked up on whichever pager is current when pay runs.
        PayModule payModule = (PayModule) PagerRegistry.INSTANCE.getCurrentPager().findPager("JalderelPayModule");
        // ChsiModule keeps the request as orderData, so both success and error results carry the
        // same object that is posted.
        ChsiModule storeFactory = new ChsiModule(success, response, error);
        Objects.requireNonNull(payModule);
        Intrinsics2.checkNotNullParameter(response, "params");
        payModule.postEvent("pay", response, storeFactory);
         return Unit2.INSTANCE;
    }
}
