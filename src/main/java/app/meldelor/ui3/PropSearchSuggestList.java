package app.meldelor.ui3;

import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.views.ListView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the comment list for the search page: applies the shared list style, then renders one
 * item per entry drawn from the page's source.
 */
public final class PropSearchSuggestList extends Lambda implements Function1 {
    public final PropSearchPage page;

    public PropSearchSuggestList(PropSearchPage page) {
        super(1);
        this.page = page;
    }

    /**
     * Returns Unit because the caller only needs the tree to be built, not a value.
     */
    @Override
    public final Object invoke(Object o) {
        ListView list = (ListView) o;
        Intrinsics.checkNotNullParameter(list, "$this$List");
        list.attr(PropSearchSuggestScrollerAttr.INSTANCE);
        DirectivesKt.vforIndex(list, new PropSearchSuggestSource(page), new PropSearchSuggestRow(page));
        return Unit.INSTANCE;
    }
}
