/*
 * Looks up the TabListView's items on every invoke rather than capturing them once, so a later
 * list is seen.
 */
package app.download2;

import functions.Function0;
import jvm.Lambda2;

public final class ItemsSupplier extends Lambda2 implements Function0 {
    public final TabListView view;

    public ItemsSupplier(TabListView view) {
        super(0);
        this.view = view;
    }

    @Override
    public final Object invoke() {
        return TabListView.getItems(view);
    }
}
