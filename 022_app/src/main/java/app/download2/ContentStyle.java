/*
 * Reads the TabListView's items again on every invoke, so the answer follows later list changes;
 * zero or one item gives false.
 */
package app.download2;

import functions.Function0;
import jvm.Lambda2;

// 列表中多于一项时为true
public final class ContentStyle extends Lambda2<Object> implements Function0<Object> {
    public final TabListView view;

    public ContentStyle(TabListView view) {
        super(0);
        this.view = view;
    }

    @Override
    public final Object invoke() {
        return TabListView.getItems(view).size() > 1;
    }
}
