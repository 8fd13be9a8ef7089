package app.ui2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import app.ui3.ActivityPage;
import com.tencent.kuikly.core.views.DivView;

/**
 * Builds one activity row: the item content, then an extra child shown only when its condition on
 * the item holds, then a child gated on this row's index and page state.
 */
public final class ActivityItemView extends Lambda implements Function1 {
    public final JSONObject item;
    public final int index;
    public final ActivityCalendar page;

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(ActivityItemStyle.INSTANCE);
        ActivityItemContent content = new ActivityItemContent(item);
        view.addChild(new ActivityPage(), content);
        DirectivesKt.vif(view, new ItemExtraCondition(item), ItemExtraView.INSTANCE);
        // The index is the item's position in the page's main list, so it is -1 when the item is
        // not found there.
        DirectivesKt.vif(view, new ItemIndexCondition(index, page), ItemIndexView.INSTANCE);
        return Unit.INSTANCE;
    }

    public ActivityItemView(JSONObject item, int index, ActivityCalendar page) {
        super(1);
        this.item = item;
        this.index = index;
        this.page = page;
    }
}
