/*
 * Maps the list's vertical scroll offset to the navigation bar alpha held in the page's delegated
 * property, keyed by the first entry of getDelegatedProperties2.
 */
package app.ui3;

import kotlin.Unit;
import com.tencent.kuikly.core.views.ScrollParams;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScrollAlphaHandler extends Lambda implements Function1 {
    public final ActivityCenterPage page;

    public ScrollAlphaHandler(ActivityCenterPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object p0) {
        ScrollParams it = (ScrollParams) p0;
        // 滚动 80 以内按比例过渡，超出后固定为 1
        float ratio = 1.0f;
        if (it.getOffsetY() > 80) {
            page.getNavBarAlpha().setValue(page, ActivityCenterPage.getDelegatedProperties2().get(0), ratio);
        } else {
            // At or below 80 the offset scales linearly: 40 gives 0.5, 80 gives 1, and a negative
            // overscroll offset clamps to 0.
            float percentage = it.getOffsetY() / 80;
            float coercedPercentage = percentage < 0f ? 0f : (percentage > 1f ? 1f : percentage);
            page.getNavBarAlpha().setValue(page, ActivityCenterPage.getDelegatedProperties2().get(0), coercedPercentage);
        }
        return Unit.INSTANCE;
    }
}
