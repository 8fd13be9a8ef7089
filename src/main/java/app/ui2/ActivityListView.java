/*
 * Builds the activity list container. It applies the shared ActivityListStyle, then adds a header
 * that is shown only while ActivityListHeaderCondition holds. Finally it repeats ActivityItemLoop
 * over ActivityListItems, passing each item's index. Because the header is declared before the
 * loop, it comes first among the children.
 */
package app.ui2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.views.DivView;

public final class ActivityListView extends Lambda implements Function1 {
    public final ActivityCalendar page;

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(ActivityListStyle.INSTANCE);
        DirectivesKt.vif(view, new ActivityListHeaderCondition(page), ActivityListHeaderView.INSTANCE);
        ActivityListItems items = new ActivityListItems(page);
        DirectivesKt.vforIndex(view, items, new ActivityItemLoop(page));
        return Unit.INSTANCE;
    }

    public ActivityListView(ActivityCalendar page) {
        super(1);
        this.page = page;
    }
}
