/*
 * Condition lambda for the second vif in ActivityVisibilityBlock.body: it returns the current
 * expanded flag boxed as a Boolean, so the backdrop branch is built only while the block is
 * expanded.
 */
package app.download2;

import app.game.AnimationModule;
import app.http.Lambda2;

public final class ActivitySourceText extends Lambda2<Object> implements AnimationModule<Object> {
    public final ActivityVisibilityBlock INSTANCE600;

    public ActivitySourceText(ActivityVisibilityBlock page) {
        super(0);
        this.INSTANCE600 = page;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(ActivityVisibilityBlock.isExpanded5(this.INSTANCE600));
    }
}
