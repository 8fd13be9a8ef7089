/*
 * Child builder for the fallback list block. When the enclosing conditional shows it, invoke adds
 * one View to the container and lets FallbackListView build its content for the same page.
 */
package app.ui2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.ViewKt;

public final class FallbackListSection extends Lambda implements Function1 {
    public final ActivityCalendar page;

    @Override
    public final Object invoke(Object obj) {
        ViewContainer scope = (ViewContainer) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$vif");
        ViewKt.View(scope, new FallbackListView(page));
        return Unit.INSTANCE;
    }

    public FallbackListSection(ActivityCalendar page) {
        super(1);
        this.page = page;
    }
}
