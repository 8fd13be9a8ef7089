package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the whole search page: the header always shows, and the history, actions, results and
 * empty blocks each appear under their own condition.
 */
public final class SearchPageView extends Lambda implements Function1 {
    public final PropSearchPage page;

    public SearchPageView(PropSearchPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        v.c_2 view = (v.c_2) o;
        i1.n_2.r(view, "$this$View");
        view.r0(SearchPageAttr.INSTANCE);
        i1.n_2.i(view, new SearchHeaderView(page));
        e.f_2.c(view, new HistoryCondition(page), new HistoryIf(page));
        e.f_2.c(view, new ActionButtonsCondition(page), new ActionButtonsPanel(page));
        // Results and empty-result use opposite checks, so at most one of the two shows at a time.
        e.f_2.c(view, new ResultPanelCondition(page), new CouponCollapseView(page));
        e.f_2.c(view, new EmptyResultCondition(page), new EmptyResultIf(page));
        return Unit.INSTANCE;
    }
}
