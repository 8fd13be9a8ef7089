/*
 * Implements a coin payment branch of PayModule that completes at once. pay calls onSuccess
 * synchronously with payData as the order and a freshly created BizModel as the pay data, and
 * never calls onError.
 */
package app.http;

import app.core.Unit3;
import app.function.Function12;
import app.internal.Intrinsics2;
import app.model.BizModel;

public final class AnimationModule extends PayModule {
    @Override
    public Object pay(BizModel payData, Function12<? super GameDownloadModule, Unit3> onSuccess, Function12<? super ObjectResultCallback, Unit3> onError) {
        Intrinsics2.INSTANCE.log("CoinPaymentStrategy payData: " + payData);
        BizModel res = new BizModel();
        GameDownloadModule result = new GameDownloadModule("代币支付已完成", payData, res);
        onSuccess.invoke(result);
        return Unit3.INSTANCE;
    }    
}
