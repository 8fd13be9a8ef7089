package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Renders one card row for each string in the source list; the two index arguments are read but
 * not used.
 */
public final class CardCountItem extends Lambda<Unit> implements h1.r_2<e.l_2<String>, String, Integer, Integer, Unit> {
    public final PropSearchPage page;

    public CardCountItem(PropSearchPage page) {
        super(4);
        this.page = page;
    }

    @Override
    public final void d(Object o, Object o1, Object o2, Object o3) {
        e.l_2 scope = (e.l_2) o;
        ((Number) o2).intValue();
        ((Number) o3).intValue();
        i1.n_2.r(scope, "$this$vforIndex");
        String text = (String) o1;
        i1.n_2.i(scope, new CardCountView(page, text));
    }
}
