package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the content area: a header that always shows, then a list and a footer that each appear
 * only under their own condition.
 */
public final class ChildContentView extends Lambda implements Function1 {
    public final PropSearchPage page;

    public ChildContentView(PropSearchPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        v.c_2 view = (v.c_2) o;
        i1.n_2.r(view, "$this$View");
        view.r0(ContentViewAttr.INSTANCE);
        i1.n_2.f(view, new ChildHeaderView(page));
        // The list and footer conditions are evaluated separately, so either can show without the
        // other.
        e.f_2.c(view, new ChildListCondition(page), new ChildListIf(page));
        e.f_2.c(view, new ChildFooterCondition(page), BadgeSizeStyleNoop.INSTANCE);
        return Unit.INSTANCE;
    }
}
