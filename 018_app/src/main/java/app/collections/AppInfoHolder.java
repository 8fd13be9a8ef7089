/*
 * Passes an alert reply on to the caller's callback. It logs the reply and, when a callback was
 * given, forwards it, first replacing a null reply with an empty BizModel so that the callback
 * never receives null.
 */
package app.collections;

import app.error3.BizModel;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;

public final class AppInfoHolder extends Lambda2 implements EmptyCallback<BizModel, ComponentEvent> {
    public final EmptyCallback<BizModel, ComponentEvent> callback;

    public AppInfoHolder(EmptyCallback<? super BizModel, ComponentEvent> emptyCallback) {
        super(1);
        this.callback = (EmptyCallback<BizModel, ComponentEvent>) emptyCallback;
    }

    @Override
    public final ComponentEvent invoke(BizModel bizModel) {
        Intrinsics2.logger.debug("弹框的回调数据:" + bizModel);
        EmptyCallback<BizModel, ComponentEvent> emptyCallback = this.callback;
        if (emptyCallback != null) {
            BizModel bizModel2 = bizModel;
            if (bizModel == null) {
                bizModel2 = new BizModel();
            }
            emptyCallback.invoke(bizModel2);
        }
        // The shared ComponentEvent.INSTANCE is returned whether or not a callback ran.
        return ComponentEvent.INSTANCE;
    }
}
