/*
 * Root body of the search page: it applies SearchPageAttr, adds the header, then four conditional
 * sections (history, suggestions, result panel and empty result), each decided by its own
 * condition object bound to the same page.
 */
package app.meldelor.ui3;

import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.ViewKt;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.views.DivView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SearchPageView extends Lambda implements Function1 {
    public final PropSearchPage page;

    public SearchPageView(PropSearchPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        DivView view = (DivView) o;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(SearchPageAttr.INSTANCE);
        ViewKt.View(view, new SearchHeaderView(page));
        DirectivesKt.vif(view, new HistoryCondition(page), new HistoryIf(page));
        DirectivesKt.vif(view, new PropSearchSuggestCheck(page), new PropSearchSuggestBranch(page));
        // This condition and the next split the showSearchResult case by whether the result array
        // is empty, so the panel and the empty-result view never show together.
        DirectivesKt.vif(view, new ResultPanelCondition(page), new SearchResultPanelBranch(page));
        DirectivesKt.vif(view, new EmptyResultCondition(page), new EmptyResultIf(page));
        return Unit.INSTANCE;
    }
}
