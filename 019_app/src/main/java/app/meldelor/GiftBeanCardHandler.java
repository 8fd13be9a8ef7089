/*
 * Condition that returns TRUE when DataInitContinuation.getBeanLuckItems3 for the owner is
 * non-empty and FALSE when it is empty. The list is read again on every invoke call.
 */
package app.meldelor;

import functions.Function02;
import runtime.Lambda2;

public final class GiftBeanCardHandler extends Lambda2<Object> implements Function02<Object> {
    public final DataInitContinuation $owner;

    public GiftBeanCardHandler(DataInitContinuation dataInitContinuation) {
        super(0);
        this.$owner = dataInitContinuation;
    }

    @Override
    public final Object invoke() {
        if (!DataInitContinuation.getBeanLuckItems3(this.$owner).isEmpty()) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
