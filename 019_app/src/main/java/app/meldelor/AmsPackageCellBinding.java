/*
 * Zero-argument condition on a cart item detail. It reads CartItemDetail.stateOf for the captured
 * detail and returns TRUE when the goods field is non-null, or FALSE when it is null.
 */
package app.meldelor;

import functions.Function02;
import runtime.Lambda2;

public final class AmsPackageCellBinding extends Lambda2<Object> implements Function02<Object> {
    public final CartItemDetail $detail;

    public AmsPackageCellBinding(CartItemDetail cartItemDetail) {
        super(0);
        this.$detail = cartItemDetail;
    }

    @Override
    public final Object invoke() {
        CartItemState stateOf = CartItemDetail.stateOf(this.$detail);
        Object obj = stateOf.goods;
        if (obj != null) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
