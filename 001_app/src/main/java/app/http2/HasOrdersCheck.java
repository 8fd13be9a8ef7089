package app.http2;

import app.base.QuadConsumer;
import app.redcard.ApiResultCallback;
import q1.Function1;
import r1.Lambda;

public final class HasOrdersCheck extends Lambda implements Function1 {
    public final /* synthetic */ ApiResultCallback gameOrder;

    /**
     * Unboxes the argument as a Boolean; a null or non-Boolean value throws before the view model
     * is touched.
     */
    public final Object invoke(Object obj) {
        this.gameOrder.setShowMobileNetworkModal(((Boolean) obj).booleanValue());
        return QuadConsumer.INSTANCE;
    }

    public HasOrdersCheck(ApiResultCallback gameOrder) {
        super(1);
        this.gameOrder = gameOrder;
    }
}
