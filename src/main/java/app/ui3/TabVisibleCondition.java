/*
 * Condition for showing the activity tab. It is true only when the page data does not hide tabs
 * and the observable activityTab is not empty.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TabVisibleCondition extends Lambda<Object> implements Function0<Object> {
    public final ActivityPage page;

    public TabVisibleCondition(ActivityPage activityPage) {
        super(0);
        this.page = activityPage;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean tabHidden = ActivityPage.getPageData(this.page).isTabHidden();
        boolean visible = false;
        if (!tabHidden) {
            ActivityPage activityPage = this.page;
            // created() replaces an empty reward with a fixed label, so with an item present the
            // tab text is normally non-empty and only isTabHidden decides.
            if (((String) activityPage.activityTab.getValue(activityPage, ActivityPage.PROPERTIES[1])).length() > 0) {
                visible = true;
            }
        }
        return visible;
    }
}
