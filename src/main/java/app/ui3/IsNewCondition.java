/*
 * Condition for the calendar-icon vif: true only when the page has an item whose "isNew" flag is
 * true, and false when the item or the key is missing.
 */
package app.ui3;

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IsNewCondition extends Lambda<Object> implements Function0<Object> {
    public final ActivityPage page;

    public IsNewCondition(ActivityPage activityPage) {
        super(0);
        this.page = activityPage;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        JSONObject item = ActivityPage.getPageData(this.page).getItem();
        return item != null && item.optBoolean("isNew");
    }
}
