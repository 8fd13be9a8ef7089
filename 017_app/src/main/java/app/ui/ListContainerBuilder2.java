/*
 * Builds the main View of a SelectorPage: ListBuilder2 as its attribute block, a
 * SelectorPageHeader through o1.n_2.f, a ListFooter child, then ListItem content under
 * ListHeader's condition, all bound to the same page.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListContainerBuilder2 extends Lambda implements Function1<v.c_2, Unit> {
    public final SelectorPage page;

    public ListContainerBuilder2(SelectorPage selectorPage) {
        super(1);
        this.page = selectorPage;
    }

    @Override
    public final Unit invoke(v.c_2 view) {
        o1.n_2.G(view, "$this$View");
        view.t0(new ListBuilder2(this.page));
        o1.n_2.f(view, new SelectorPageHeader(this.page));
        o1.n_2.r(view, new ListFooter(this.page));
        e.f_2.c(view, new ListHeader(this.page), new ListItem(this.page));
        return Unit.INSTANCE;
    }
}
