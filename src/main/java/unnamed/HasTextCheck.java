/*
 * Zero-argument check that is true when the delegate's subtitle is non-empty. An empty subtitle
 * gives false, and the subtitle must be non-null because its length is read directly.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HasTextCheck extends Lambda implements Function0 {
    public final RecommendPageDelegate page;
    public HasTextCheck(RecommendPageDelegate page) { super(0); this.page = page; }
    @Override
    public Object invoke() {
        RightTitleState state = page.getAttributes();
        String subTitle = state.getSubTitle();
        return subTitle.length() > 0;
    }
}
