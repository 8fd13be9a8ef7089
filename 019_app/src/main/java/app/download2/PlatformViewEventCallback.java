/*
 * Adapts a typed listener to the untyped one-argument function that the event system calls. The
 * raw payload is taken as a BizModel, or replaced by an empty one, then logged, wrapped in
 * AdCallbackParams and passed to the listener.
 */
package app.download2;

import lang.Unit3;

import model.BizModel;

import functions.Function12;

import runtime.Intrinsics2;
import runtime.Lambda2;

public final class PlatformViewEventCallback extends Lambda2 implements Function12 {
    public final Function12<AdCallbackParams, Unit3> listener;

    public PlatformViewEventCallback(Function12<? super AdCallbackParams, Unit3> listener) {
        super(1);
        this.listener = (Function12<AdCallbackParams, Unit3>) listener;
    }

    @Override
    public final Object invoke(Object obj) {
        Function12<AdCallbackParams, Unit3> callback = this.listener;
        BizModel model = null;
        if (obj instanceof BizModel) {
            model = (BizModel) obj;
        }
        // Any payload that is not a BizModel, null included, becomes a new default BizModel, so
        // the listener always gets params.
        if (model == null) {
            model = new BizModel();
        }
        Intrinsics2.logger.info("广告回调的参数--decode: " + model);
        callback.invoke(new AdCallbackParams(model));
        return Unit3.INSTANCE;
    }
}
