/*
 * Builds one row per filter item inside a vforIndex loop. d takes the scope, the element and two
 * integers, then adds a FilterItemBuilder child for the panel and that FilterItem. The element
 * must be a FilterItem, or the cast fails.
 */
package c0;

import app.tree.n_2;

public final class ListHandler extends f1.o_2<v0.r_2> implements e1.r_2<n_2<FilterItem>, FilterItem, Integer, Integer, v0.r_2> {
    public final ViewClickHandler panel;

    public ListHandler(ViewClickHandler panel) {
        super(4);
        this.panel = panel;
    }

    @Override
    public final void d(Object receiver, Object element, Object index, Object size) {
        n_2 scope = (n_2) receiver;
        ((Number) index).intValue();
        ((Number) size).intValue();
        f1.n_2.y(scope, "$this$vforIndex");
        FilterItem item = (FilterItem) element;
        f1.n_2.j(scope, new FilterItemBuilder(this.panel, item));
    }
}
