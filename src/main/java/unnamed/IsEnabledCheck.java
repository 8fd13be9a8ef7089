/*
 * Zero-argument condition that returns the page's showNewFeatureGuide value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


/**
 * Reads showNewFeatureGuide, which is property ref slot 20.
 */
public final class IsEnabledCheck extends Lambda implements Function0 {
    public final HomepageRecommend page;
    public IsEnabledCheck(HomepageRecommend page) { super(0); this.page = page; }
    /**
     * The value is read fresh on each call, so a later change on the page shows up the next time
     * the check runs.
     */
    @Override
    public Object invoke() {
        return page.getShowNewFeatureGuide();
    }
}
