/*
 * Handler for the search input's "inputReturn" event. It posts an ItemViewNode, built from the
 * view held in the panel's panelChildren, to that view, then stores the submitted text as the
 * panel's search text. InputEventBinder registers it.
 */
package app.ui;

import app.callback.Dimensions;
import app.http.Unit2;
import functions.EmptyLists;
import fensavio.ItemView;
import fensavio.ItemViewNode;
import fensavio.ListScope;
import sync.Intrinsics2;
import sync.Lambda2;

public final class ChipStyle extends Lambda2 implements EmptyLists {

    public final ConsolePanel state;

    public ChipStyle(ConsolePanel consolePanel) {
        super(1);
        this.state = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        ListScope listScope = (ListScope) obj;
        Intrinsics2.checkParam(listScope, "params");
        // panelChildren may be null, and its get() may also return null; in either case the post
        // is skipped, but the search text is still updated.
        Dimensions<ItemView> itemViewList = state.panelChildren;
        if(itemViewList != null) {
            ItemView itemView = itemViewList.get();
            if(itemView != null) {
                itemView.post(new ItemViewNode(itemView));
            }
        }
        ConsolePanel.setSearchText(state, listScope.text);
        return Unit2.INSTANCE;
    }
}
