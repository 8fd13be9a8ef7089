/*
 * Builds the root card of the activity page inside a div. It applies the card attributes and root
 * events, then adds the cover image and a text column. A calendar icon is added only while the
 * item is flagged new. Every child builder gets the same page, so they all read its shared
 * observable state.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.ViewKt;
import com.tencent.kuikly.core.views.ImageKt;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.views.DivView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActivityCardView extends Lambda implements Function1 {
    public final ActivityPage page;

    public ActivityCardView(ActivityPage activityPage) {
        super(1);
        this.page = activityPage;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(new ActivityCardAttr(this.page));
        view.event(new RootEventBuilder(this.page));
        ImageKt.Image(view, new ActivityCardImage(this.page));
        ViewKt.View(view, new ActivityCardTextColumn(this.page));
        // vif evaluates IsNewCondition and adds CalendarIconBranch only when the condition yields
        // true.
        DirectivesKt.vif(view, new IsNewCondition(this.page), new CalendarIconBranch(this.page));
        return Unit.INSTANCE;
    }
}
