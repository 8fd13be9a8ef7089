/*
 * Handles a login reply: it clears the cached commonParams and sharedHeaders in AccountSelection,
 * then forwards the reply, which may be null, to the caller's callback when one was given.
 */
package app.collections;

import app.error3.BizModel;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.redcard.AccountSelection;
import app.reflect.Lambda2;

public final class IndexListUrl extends Lambda2 implements EmptyCallback<BizModel, ComponentEvent> {
    public final /* synthetic */ EmptyCallback<BizModel, ComponentEvent> callback;

    public IndexListUrl(EmptyCallback<? super BizModel, ComponentEvent> emptyCallback) {
        super(1);
        this.callback = (EmptyCallback<BizModel, ComponentEvent>) emptyCallback;
    }

    @Override
    public final ComponentEvent invoke(BizModel bizModel) {
        // After login the cached account data is stale
        AccountSelection.commonParams = null;
        // Both fields are cleared before the callback runs, so code inside the callback already
        // sees them as null.
        AccountSelection.sharedHeaders = null;
        EmptyCallback<BizModel, ComponentEvent> emptyCallback = this.callback;
        if (emptyCallback != null) {
            emptyCallback.invoke(bizModel);
        }
        return ComponentEvent.INSTANCE;
    }
}
