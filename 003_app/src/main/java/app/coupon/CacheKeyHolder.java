/*
 * Wraps an optional BizModel callback for PaymentContext.alert. invoke logs the reply and forwards
 * it to the wrapped callback, passing an empty BizModel when the reply is null, then returns
 * QuadConsumer.INSTANCE. A null wrapped callback means the reply is only logged.
 */
package app.coupon;

import app.base.Callback2;
import app.error3.BizModel;
import app.bind2.QuadConsumer;
import jalderel.Intrinsics2;
import app.jalderel.LambdaBase;

public final class CacheKeyHolder extends LambdaBase implements Callback2 {

    public final Callback2<BizModel,QuadConsumer> callback;

    @Override
    public final Object invoke(Object o) {
        final BizModel it = (BizModel) o;
        Intrinsics2.logger.logInfo("弹框的回调数据:" + it);
        final Callback2<BizModel,QuadConsumer> cb = this.callback;
        if (cb != null){
            cb.invoke(it != null ? it : new BizModel());
        }
        return QuadConsumer.INSTANCE;
    }

    public CacheKeyHolder(Callback2<? super BizModel, QuadConsumer> callback){
        super(1);
        this.callback = (Callback2<BizModel, QuadConsumer>) callback;
    }
}
