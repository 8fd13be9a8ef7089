/*
 * Condition for the result panel: true only when results are shown and the array has items. With
 * showSearchResult false, this and EmptyResultCondition are both false.
 */
package app.meldelor.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResultPanelCondition extends Lambda<Object> implements Function0<Object> {
    public final PropSearchPage page;

    public ResultPanelCondition(PropSearchPage page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        PropSearchPage page1 = page;
        return page1.getShowSearchResult() && !page.getPropListArray().isEmpty();
    }
}
