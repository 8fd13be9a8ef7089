/*
 * Content of the vif branch in ActivityCardView. It runs only when IsNewCondition is true, and
 * then adds the calendar icon image for the page.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.ImageKt;
import com.tencent.kuikly.core.base.ViewContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CalendarIconBranch extends Lambda implements Function1 {
    public final ActivityPage page;

    public CalendarIconBranch(ActivityPage activityPage) {
        super(1);
        this.page = activityPage;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ViewContainer scope = (ViewContainer) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$vif");
        ImageKt.Image(scope, new CalendarIconImage(this.page));
        return Unit.INSTANCE;
    }
}
