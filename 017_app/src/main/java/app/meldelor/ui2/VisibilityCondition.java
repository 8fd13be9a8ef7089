/*
 * Boolean supplier that is true only when the GiftDataAttrs reports its content visible and its
 * visible delegate, descriptor index 8, holds true.
 */
package app.meldelor.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VisibilityCondition extends Lambda implements Function0<Boolean> {
    public final GiftDataAttrs this$0;

    public VisibilityCondition(GiftDataAttrs $receiver) {
        super(0);
        this.this$0 = $receiver;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Boolean invoke() {
        GiftDataAttrs giftDataAttrs;
        boolean visible;
        // The && short-circuits, so the delegate is read only after access$isContentVisible
        // returns true. A null Boolean in the delegate then throws on unboxing.
        if (GiftDataAttrs.access$isContentVisible(this.this$0) && (Boolean) (giftDataAttrs = this.this$0).visibleDelegate.c(giftDataAttrs, GiftDataAttrs.delegatedProperties[8])) {
            visible = true;
        } else {
            visible = false;
        }
        return visible;
    }
}
