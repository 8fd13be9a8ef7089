/*
 * Child builder for the conditional activity list block. When invoked in a view container, it
 * creates one View whose content is built by ActivityListView for the same page.
 */
package app.ui2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.ViewKt;

public final class ActivityListSection extends Lambda implements Function1 {
    public final ActivityCalendar page;

    @Override
    public final Object invoke(Object obj) {
        ViewContainer scope = (ViewContainer) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$vif");
        ViewKt.View(scope, new ActivityListView(page));
        return Unit.INSTANCE;
    }

    public ActivityListSection(ActivityCalendar page) {
        super(1);
        this.page = page;
    }
}
