package app.http2;

import app.base.QuadConsumer;
import app.redcard.ApiResultCallback;
import functions.Function1;
import runtime.LambdaBase;

/**
 * Writes the storage-modal visibility flag; wired as the onVisibleChange handler so closing the
 * dialog from outside keeps the model in sync.
 */
public final class BlockStyle extends LambdaBase<Boolean> implements Function1<Boolean, QuadConsumer> {
    public final ApiResultCallback owner;

    public BlockStyle(ApiResultCallback apiResultCallback) {
        super(1);
        this.owner = apiResultCallback;
    }

    @Override // functions.Function1
    public QuadConsumer invoke(Boolean bool) {
        invoke2(bool.booleanValue());
        return QuadConsumer.INSTANCE;
    }

    public void invoke2(boolean it) {
        this.owner.showStorageModal$delegate.setValue(ApiResultCallback.$$delegatedProperties[7], it);
    }
}
