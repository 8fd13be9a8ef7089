/*
 * Condition for the empty-result branch: true only when results are shown and getPropListArray is
 * empty; with ResultPanelCondition as its counterpart, at most one of the two holds.
 */
package app.meldelor.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyResultCondition extends Lambda<Object> implements Function0<Object> {
    public final PropSearchPage page;

    public EmptyResultCondition(PropSearchPage page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        PropSearchPage page1 = page;
        return page1.getShowSearchResult() && page.getPropListArray().isEmpty();
    }
}
