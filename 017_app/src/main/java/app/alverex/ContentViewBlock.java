/*
 * Fills a v.c_2 view for one PropTab of a PropPageView. It passes a PropContentAttr to t0, then
 * adds the filter section and the list section, each as a condition paired with its builder
 * through e.f_2.c, and last a PropListContent. Every piece is built from the same page and tab.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContentViewBlock extends Lambda implements Function1 {
    public final PropPageView page;
    public final PropTab tab;

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        o1.n_2.G(view, "$this$View");
        view.t0(new PropContentAttr(page));
        e.f_2.c(view, new PropFilterCondition(page), new PropFilterBlock(page, tab));
        e.f_2.c(view, new PropListCondition(page), new PropListBlock(page, tab));
        o1.n_2.r(view, new PropListContent(tab, page));
        return Unit.INSTANCE;
    }

    public ContentViewBlock(PropPageView propPageView, PropTab propTab) {
        super(1);
        page = propPageView;
        tab = propTab;
    }
}
