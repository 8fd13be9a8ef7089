/*
 * Boolean supplier that reads the GiftDataAttrs checked delegate, descriptor index 1, on each
 * call.
 */
package app.meldelor.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CheckedCondition extends Lambda implements Function0<Boolean> {
    public final GiftDataAttrs this$0;

    public CheckedCondition(GiftDataAttrs $receiver) {
        super(0);
        this.this$0 = $receiver;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Boolean invoke() {
        GiftDataAttrs giftDataAttrs = this.this$0;
        // booleanValue unboxes the stored value, so a null in the delegate throws
        // NullPointerException rather than giving false.
        return ((Boolean) giftDataAttrs.checkedDelegate.c(giftDataAttrs, GiftDataAttrs.delegatedProperties[1])).booleanValue();
    }
}
