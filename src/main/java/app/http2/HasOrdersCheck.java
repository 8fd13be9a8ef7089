/*
 * Writes the incoming Boolean into the view model's show-mobile-network-modal flag. It reads no
 * other state.
 */
package app.http2;

import app.redcard.ApiResultCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HasOrdersCheck extends Lambda implements Function1 {
    public final /* synthetic */ ApiResultCallback gameOrder;

    public final Object invoke(Object obj) {
        // A null argument fails when unboxed, and a non-Boolean argument fails when cast.
        this.gameOrder.setShowMobileNetworkModal(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public HasOrdersCheck(ApiResultCallback gameOrder) {
        super(1);
        this.gameOrder = gameOrder;
    }
}
