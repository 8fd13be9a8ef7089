package app.ui2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.views.ViewKt;

/**
 * Loop body for the activity list; the two index arguments are read but ignored.
 */
public final class ActivityItemLoop extends Lambda implements Function4 {
    public final ActivityCalendar page;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ViewContainer loopScope = (ViewContainer) obj;
        ((Number) obj3).intValue();
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(loopScope, "$this$vforIndex");
        JSONObject item = (JSONObject) obj2;
        // Looks the item up in the main list by equality; the first equal item wins, and an absent
        // item yields -1.
        int itemIndex = page.getMainComment2().indexOf(item);
        ViewKt.View(loopScope, new ActivityItemView(item, itemIndex, page));
        return Unit.INSTANCE;
    }

    public ActivityItemLoop(ActivityCalendar page) {
        super(4);
        this.page = page;
    }
}
