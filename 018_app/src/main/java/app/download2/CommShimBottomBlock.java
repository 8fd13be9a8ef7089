/*
 * Zero-argument check on the owner: it is true only when getAdHeight2 returns a non-empty string,
 * and the string's content is not otherwise examined.
 */
package app.download2;

import app.jalderel.module.AnimationModule;
import app.reflect.Lambda2;

public final class CommShimBottomBlock extends Lambda2<Object> implements AnimationModule<Object> {
    public final ActivityStatusText owner;

    @Override
    public final Object invoke() {
        String getAdHeight2 = this.owner.getAdHeight2();
        return getAdHeight2.length() > 0;
    }

    public CommShimBottomBlock(ActivityStatusText activityStatusText) {
        super(0);
        this.owner = activityStatusText;
    }

}
