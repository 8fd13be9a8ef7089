/*
 * Title-click handler for the goods list. It stores the clicked title's item as the current
 * category and finds where that category sits in the filter titles. It logs both values and
 * scrolls the page list to that position.
 */
package app.meldelor.ui3;

import app.callback.Translate;
import app.ui2.AreaNameTextBlock;
import bridge2.Intrinsics2;
import bridge2.Lambda1;
import core.Unit2;
import java.util.Iterator;
import fensavio.ListViewScope;
import observable.ObservableList;

public final class CardIconStyle extends Lambda1 implements GroupHandlerD.Function12 {
    public final GoodsListState owner;

    public CardIconStyle(GoodsListState owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        AreaNameTextBlock title = (AreaNameTextBlock) obj;
        Intrinsics2.checkNotNullParameter(title, "title");
        int item = title.item;
        // Writes the observable category first; the search below reads it back through
        // getCurCateId4 instead of comparing against item directly.
        this.owner.curCateId.setValue(GoodsListState.propertyRefs[0], item);
        ObservableList titles = GoodsListState.getFilterTitles8(this.owner);
        GoodsListState page = this.owner;
        // find the position of the selected category, -1 if absent
        Iterator iterator = titles.iterator();
        int index = 0;
        while (true) {
            ObservableList.ObservableIterator titleIterator = (ObservableList.ObservableIterator) iterator;
            if (!titleIterator.hasNext()) {
                index = -1;
                break;
            } else if ((((AreaNameTextBlock) titleIterator.next()).item == GoodsListState.getCurCateId4(page) ? 1 : 0) != 0) {
                break;
            } else {
                index++;
            }
        }
        Intrinsics2.console.log("titleClick type " + item + " index " + index);
        // Example: title items 3, 5 and 9 with a click on 5 give index 1, so the list scrolls to
        // position 1. A missing category gives -1 and no scroll.
        if (index > -1) {
            Translate listRef = this.owner.scrollRef;
            // An unset list reference throws here, but only when a match was found; a reference
            // whose view is null is skipped without scrolling.
            if (listRef == null) {
                Intrinsics2.throwUninitialized("pageListRef");
                throw null;
            }
            ListViewScope listView = (ListViewScope) listRef.getView();
            if (listView != null) {
                listView.scrollToIndex(index);
            }
        }
        return Unit2.INSTANCE;
    }

}
