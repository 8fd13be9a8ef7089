/*
 * Implements the Midas branch of PayModule. pay logs the request, wraps onSuccess, payData and
 * onError in a CmtModule, and posts a "pay" event with payData and that callback to the
 * "JalderelPayModule" module of the current pager. The outcome arrives later through CmtModule,
 * which picks one of the two callbacks. pay itself returns Unit3.INSTANCE right after posting.
 */
package app.http;

import app.core.Unit3;
import app.core.UrlHolder;
import app.function.Function12;
import app.internal.Intrinsics2;
import app.model.BizModel;
import app.module.ClearStateLambda;
import app.pager.PagerRegistry;
import app.ui6.ConsolePanel;

import java.util.Objects;

/**
 * Midas支付策略
 */
public final class AlertCallback extends PayModule {
    @Override
    public Object pay(BizModel payData, Function12<? super GameDownloadModule, Unit3> onSuccess, Function12<? super ObjectResultCallback, Unit3> onError) {
        Intrinsics2.INSTANCE.log("MidasPaymentStrategy payData: " + payData);
        Intrinsics2.INSTANCE.log("调用Midas支付: " + payData);

        UrlHolder UrlHolder = ClearStateLambda.currentBizListUrl;
        ConsolePanel pageConsole = (app.game.PayModule) PagerRegistry.instance2.getCurrentPager().getModule("JalderelPayModule");
        CmtModule callback = new CmtModule(onSuccess, payData, onError);
        // Throws if the current pager has no "JalderelPayModule", before the "pay" event is posted.
        Objects.requireNonNull(pageConsole);
        pageConsole.postEvent("pay", payData, callback);
        return Unit3.INSTANCE;
    }
}
