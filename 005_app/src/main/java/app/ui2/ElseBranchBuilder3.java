/*
 * Zero-argument supplier that returns the controller's search items by calling getSearchItems on
 * each invocation, so the value is read at call time rather than fixed at construction.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.callback4.KProperty;
import sync.OnceFlag;

public final class ElseBranchBuilder3 extends ContinuationImpl implements OnceFlag {
    public final SearchViewModel controller;

    @Override
    public final Object invoke() {
        SearchViewModel searchViewModel = this.controller;
        KProperty<Object>[] properties = SearchViewModel.delegatedProperties;
        return searchViewModel.getSearchItems();
    }

    public ElseBranchBuilder3(SearchViewModel SearchViewModel) {
        super(0);
        this.controller = SearchViewModel;
    }
}
