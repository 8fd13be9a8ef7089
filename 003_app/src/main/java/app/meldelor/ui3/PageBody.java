package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Root of the page content; puts the search page view inside the given container.
 */
public final class PageBody extends Lambda implements Function1 {
    public final PropSearchPage page;

    public PageBody(PropSearchPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        a.y_2 container = (a.y_2) o;
        i1.n_2.r(container, "$this$null");
        i1.n_2.i(container, new SearchPageView(page));
        return Unit.INSTANCE;
    }
}
