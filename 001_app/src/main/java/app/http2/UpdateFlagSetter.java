/*
 * Boolean callback that writes its argument into the model's showUpdateModal property, the value
 * UpdateConfirmBuilder reads for the modal's visibility.
 */
package app.http2;

import app.base.QuadConsumer;
import app.redcard.ApiResultCallback;
import functions.Function1;
import runtime.LambdaBase;

public final class UpdateFlagSetter extends LambdaBase<Boolean> implements Function1<Boolean, QuadConsumer> {
    public final ApiResultCallback model;

    public UpdateFlagSetter(ApiResultCallback apiResultCallback) {
        super(1);
        this.model = apiResultCallback;
    }

    @Override // functions.Function1
    public QuadConsumer invoke(Boolean bool) {
        // Unboxing a null Boolean here throws NullPointerException.
        invoke2(bool.booleanValue());
        return QuadConsumer.INSTANCE;
    }

    public void invoke2(boolean it) {
        this.model.showUpdateModal$delegate.setValue(ApiResultCallback.$$delegatedProperties[11], it);
    }
}
