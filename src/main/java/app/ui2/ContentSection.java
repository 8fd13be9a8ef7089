/*
 * Builds the main content area by declaring two conditional sections in order. The activity list
 * is guarded by ActivityListCondition. The fallback list is guarded by FallbackListCondition,
 * which is true when the page is not in list mode. Both sections are bound to the same page.
 */
package app.ui2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.base.ViewContainer;

public final class ContentSection extends Lambda implements Function1 {
    public final ActivityCalendar page;

    @Override
    public final Object invoke(Object obj) {
        ViewContainer scope = (ViewContainer) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$vif");
        DirectivesKt.vif(scope, new ActivityListCondition(page), new ActivityListSection(page));
        DirectivesKt.vif(scope, new FallbackListCondition(page), new FallbackListSection(page));
        return Unit.INSTANCE;
    }

    public ContentSection(ActivityCalendar page) {
        super(1);
        this.page = page;
    }
}
