/*
 * Forwards an account-switch reply to the caller's callback only when the reply is non-null and a
 * callback was given; unlike AppInfoHolder, it drops a null reply instead of replacing it.
 */
package app.collections;

import app.error3.BizModel;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Lambda2;

public final class DjInfoUrl extends Lambda2 implements EmptyCallback<BizModel, ComponentEvent> {
    public final /* synthetic */ EmptyCallback<BizModel, ComponentEvent> callback;

    public DjInfoUrl(EmptyCallback<? super BizModel, ComponentEvent> emptyCallback) {
        super(1);
        this.callback = (EmptyCallback<BizModel, ComponentEvent>) emptyCallback;
    }

    @Override
    public final ComponentEvent invoke(BizModel bizModel) {
        if (bizModel != null) {
            EmptyCallback<BizModel, ComponentEvent> emptyCallback = this.callback;
            if (emptyCallback != null) {
                emptyCallback.invoke(bizModel);
            }
        }
        // The same INSTANCE is returned in every case, whether or not the reply was forwarded.
        return ComponentEvent.INSTANCE;
    }
}
