/*
 * Data-source function bound to one page; each call returns getPropListArray() as it is at that
 * moment, so the list that is shown follows the page's current array.
 */
package app.meldelor.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResultListGetter extends Lambda implements Function0 {
    public final PropSearchPage page;

    public ResultListGetter(PropSearchPage page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        return page.getPropListArray();
    }
}
