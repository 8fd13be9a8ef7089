/*
 * Click handler that returns an OrderPage's filter and list state to its defaults. It clears every
 * selector flag in both the grouped and the flat item lists. It then resets the paging, selection,
 * filter, keyword, category and sort fields and rebuilds both lists in place.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.BizModel;
import app.collections.CollectionsHelper;
import events.ClickParams;
import app.biz.UnitValue;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ResetSelectionAction extends Lambda2 implements Function1 {
    public final OrderPage viewModel;

    public ResetSelectionAction(OrderPage orderPage) {
        this.viewModel = orderPage;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ClickParams clickParams = (ClickParams) obj;
        Intrinsics2.checkNotNullParameter(clickParams, "it");
        OrderPage orderPage = this.viewModel;
        // Each group is a list of models, and every model in it gets selector set to false.
        Iterator groupIterator = orderPage.getGroupedItems().iterator();
        while (groupIterator.hasNext()) {
            for (Object next : (List) groupIterator.next()) {
                ((BizModel) next).put("selector", false);
            }
        }
        // The page index restarts at 1, while the selected index goes to 0.
        orderPage.setPageIndex(1);
        Iterator itemIterator = orderPage.getItems().iterator();
        while (itemIterator.hasNext()) {
            ((BizModel) itemIterator.next()).put("selector", false);
        }
        orderPage.setSelectedIndex(0);
        orderPage.setFilterSelected(false);
        orderPage.setFilterExpanded(false);
        orderPage.setKeyword("");
        orderPage.setCategory("");
        orderPage.setSortType(0);
        orderPage.setSortAscending(false);
        // The copy is taken before clear; otherwise the re-added list would be empty. The final
        // contents equal the starting ones, but both lists go through a clear and an addAll.
        List groupsCopy = CollectionsHelper.copyToList(orderPage.getGroupedItems());
        orderPage.getGroupedItems().clear();
        orderPage.getGroupedItems().addAll(groupsCopy);
        List itemsCopy = CollectionsHelper.copyToList(orderPage.getItems());
        orderPage.getItems().clear();
        orderPage.getItems().addAll(itemsCopy);
        return UnitValue.INSTANCE;
    }
}
