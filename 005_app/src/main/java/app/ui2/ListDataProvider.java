/*
 * Zero-argument provider for the category list that returns the selector state's selected type.
 * The value is read again on every invoke.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import sync.OnceFlag;

public final class ListDataProvider extends ContinuationImpl implements OnceFlag {
    public final CategorySelector selector;

    public ListDataProvider(CategorySelector selector) {
        super(0);
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        return CategorySelector.getState(selector).getSelectedType();
    }
}
