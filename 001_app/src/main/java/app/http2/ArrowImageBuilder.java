package app.http2;

import app.base.QuadConsumer;
import app.redcard.ApiResultCallback;
import functions.Function1;
import runtime.LambdaBase;

/**
 * Writes showStopModal and keeps the flag in sync with the modal's visibility.
 */
public final class ArrowImageBuilder extends LambdaBase<Boolean> implements Function1<Boolean, QuadConsumer> {
    public final ApiResultCallback model;

    public ArrowImageBuilder(ApiResultCallback apiResultCallback) {
        super(1);
        this.model = apiResultCallback;
    }

    @Override // functions.Function1
    public QuadConsumer invoke(Boolean bool) {
        invoke2(bool.booleanValue());
        return QuadConsumer.INSTANCE;
    }

    public void invoke2(boolean it) {
        this.model.showStopModal$delegate.setValue(ApiResultCallback.$$delegatedProperties[8], it);
    }
}
