/*
 * Zero-argument supplier that returns the result view's current business list each time it is
 * invoked.
 */
package app.ui3;

import functions.Function0;
import internal.Lambda;

public final class ResultsSource extends Lambda implements Function0 {
    public final SearchResultView view;

    @Override
    public final Object invoke() {
        return view.bizList();
    }

    public ResultsSource(SearchResultView view) {
        super(0);
        this.view = view;
    }
}
