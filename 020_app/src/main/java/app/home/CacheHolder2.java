/*
 * A one-argument callback wrapper. invoke casts its argument to BizModel, logs it at debug level
 * and forwards it to the wrapped callback when one was given. It always returns Unit2.INSTANCE.
 */
package app.home;

import app.coupon.Unit2;
import app.error3.BizModel;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.LambdaImpl;

public final class CacheHolder2 extends LambdaImpl implements PicBrowseModule {
    public final PicBrowseModule<BizModel, Unit2> callback;

    public CacheHolder2(PicBrowseModule<? super BizModel, Unit2> picBrowseModule) {
        super(1);
        this.callback = (PicBrowseModule<BizModel, Unit2>) picBrowseModule;
    }

    @Override
    public final Object invoke(Object obj) {
        BizModel result = (BizModel) obj;
        Intrinsics2.logger.debug("弹框的回调数据:" + result);
        PicBrowseModule<BizModel, Unit2> picBrowseModule = this.callback;
        if (picBrowseModule != null) {
            // A null result becomes a new BizModel, so the wrapped callback never receives null.
            result = result == null ? new BizModel() : result;
            picBrowseModule.invoke(result);
        }
        return Unit2.INSTANCE;
    }
}
