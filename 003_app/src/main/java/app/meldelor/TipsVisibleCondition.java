/*
 * Zero-argument condition that is true when either the holder's primary text or its secondary text
 * is non-empty.
 */
package app.meldelor;

import app.base.EventBus;
import runtime.LambdaBase;

public final class TipsVisibleCondition extends LambdaBase<Object> implements EventBus<Object> {
    public final ArrowImageHolder holder;

    @Override
    public final Object invoke() {
        ArrowImageHolder holder = this.holder;
        // The secondary text is read only when the primary text is empty. Both getters must return
        // non-null strings, because length() is called on each.
        return holder.getPrimaryText().length() > 0 || this.holder.getSecondaryText().length() > 0;
    }

    public TipsVisibleCondition(ArrowImageHolder arrowImageHolder) {
        super(0);
        this.holder = arrowImageHolder;
    }
}
