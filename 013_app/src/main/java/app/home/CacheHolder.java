/*
 * Adapts a one-argument callback for BizModel results: invoke logs the received data, then
 * forwards it to the wrapped callback, substituting an empty BizModel for null.
 */
package app.home;

import app.coupon.Unit2;
import app.error3.BizModel;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.Lambda;

public final class CacheHolder extends Lambda implements PicBrowseModule {
    public final PicBrowseModule<BizModel, Unit2> deviceInfo;

    public CacheHolder(PicBrowseModule<? super BizModel, Unit2> callback) {
        super(1);
        this.deviceInfo = (PicBrowseModule<BizModel, Unit2>) callback;
    }

    @Override
    public Object invoke(Object result) {
        BizModel data = (BizModel) result;
        Intrinsics2.logger.log("弹框的回调数据:" + data);
        PicBrowseModule<BizModel, Unit2> callback = this.deviceInfo;
        // A null wrapped callback is allowed; the result is then only logged.
        if (callback != null) {
            callback.invoke(data != null ? data : new BizModel());
        }
        return Unit2.INSTANCE;
    }
}
