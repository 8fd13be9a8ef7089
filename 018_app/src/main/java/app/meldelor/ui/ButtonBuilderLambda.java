package app.meldelor.ui;

import app.jalderel.module.AnimationModule;
import app.reflect.Lambda2;

/**
 * Supplier for a condition. It returns true when canWish is false, the inverse of the check in
 * CenterStyleBuilder.
 */
public final class ButtonBuilderLambda extends Lambda2<Object> implements AnimationModule<Object> {
    public final ResponseHandler2 viewModel;
    @Override
    public final Object invoke() {
        ResponseHandler2 responseHandler2 = this.viewModel;
        return Boolean.valueOf(!((Boolean) responseHandler2.canWish.getValue(responseHandler2, ResponseHandler2.PROPERTY_DELEGATES[17])).booleanValue());
    }
    public ButtonBuilderLambda(ResponseHandler2 responseHandler2) {
        super(0);
        this.viewModel = responseHandler2;
    }
}
