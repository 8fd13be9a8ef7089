/*
 * Condition supplier that returns a boxed true exactly when the modal's getState() is 0.
 */
package app.redcard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class CouponTextViewBlock extends Lambda<Object> implements Function0<Object> {
    public final LabelTextBlockA modal;

    public final Object invoke() {
        LabelTextBlockA labelTextBlock = this.modal;
        KProperty<Object>[] properties = LabelTextBlockA.delegatedProperties;
        // The state is read on every call, so the result follows later changes rather than the
        // state at construction.
        return labelTextBlock.getState() == 0;
    }

    public CouponTextViewBlock(LabelTextBlockA modal) {
        this.modal = modal;
        super(0);
    }
}
