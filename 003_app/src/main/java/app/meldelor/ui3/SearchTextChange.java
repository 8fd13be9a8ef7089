package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Copies each text change from the input into the page's search text.
 */
public final class SearchTextChange extends Lambda implements Function1 {
    public final PropSearchPage page;

    public SearchTextChange(PropSearchPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        v.o_2 event = (v.o_2) o;
        i1.n_2.r(event, "it");
        page.setSearchText(event.a_4);
        return Unit.INSTANCE;
    }
}
