/*
 * Condition that is true when the result view's business list has at least one entry. The list is
 * read again on every call.
 */
package app.ui3;

import functions.Function0;
import internal.Lambda;

public final class HasResults extends Lambda<Object> implements Function0<Object> {
    public final SearchResultView view;

    @Override
    public final Object invoke() {
        return view.bizList().size() > 0;
    }

    public HasResults(SearchResultView view) {
        super(0);
        this.view = view;
    }
}
