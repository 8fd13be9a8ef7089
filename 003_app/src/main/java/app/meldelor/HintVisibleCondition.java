/*
 * Zero-argument condition that is true when the holder's hint text is non-empty.
 */
package app.meldelor;

import app.base.EventBus;
import runtime.LambdaBase;

public final class HintVisibleCondition extends LambdaBase<Object> implements EventBus<Object> {
    public final ArrowImageHolder holder;

    public HintVisibleCondition(ArrowImageHolder arrowImageHolder) {
        super(0);
        this.holder = arrowImageHolder;
    }

    @Override
    public final Object invoke() {
        // Calls length() directly, so getHintText must return a non-null string here.
        return ArrowImageHolder.getHintText(this.holder).length() > 0;
    }
}
