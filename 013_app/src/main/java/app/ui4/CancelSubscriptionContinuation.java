/*
 * Suspension state object for BadgeStyleBlock.cancelSubscription. The public fields are state
 * slots used by that routine. invokeSuspend stores the resumed result in INSTANCE and re-enters
 * cancelSubscription on the target, passing null, 0 and this object so the call runs as a resume.
 */
package app.ui4;

import app.djc.IndexResumer;
import app.module.AppInfoModule;

/* compiled from: MySubscription.kt */
public final class CancelSubscriptionContinuation extends AppInfoModule {
    public BadgeStyleBlock state;
    public String bizCode;
    public int index;
    public Object INSTANCE;
    public int resultFlags;
    public final BadgeStyleBlock target;

    public CancelSubscriptionContinuation(BadgeStyleBlock target, IndexResumer<? super CancelSubscriptionContinuation> continuation) {
        super((IndexResumer) continuation);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.INSTANCE = $result;
        // marks the call as being resumed
        this.resultFlags |= Integer.MIN_VALUE;
        return BadgeStyleBlock.cancelSubscription(this.target, null, 0, this);
    }
}
