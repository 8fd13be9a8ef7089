/*
 * Builds the fallback list. The container gets the shared horizontal padding, then
 * FallbackListItemBuilder is repeated over FallbackListItems with each index. A footer is added
 * only while FallbackListFooterCondition holds for the page.
 */
package app.ui2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ViewKt;

public final class FallbackListView extends Lambda implements Function1 {
    public final ActivityCalendar page;

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(HorizontalPaddingStyle.INSTANCE);
        FallbackListItems items = new FallbackListItems(page);
        DirectivesKt.vforIndex(view, items, new FallbackListItemBuilder(page));
        // This is declared after the loop, so when shown, the footer follows the last item.
        DirectivesKt.vif(view, new FallbackListFooterCondition(page), FallbackListFooterView.INSTANCE);
        return Unit.INSTANCE;
    }

    public FallbackListView(ActivityCalendar page) {
        super(1);
        this.page = page;
    }
}
