/*
 * Click action that applies single-group selection across the page's nested item lists. It reads
 * the clicked item's bizCode and selector flag, rewrites the selector flag on every item, then
 * refills the outer list with its own contents.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.bind2.CollectionHelpers;
import app.model.BizModel;
import events.ClickParams;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class SelectorToggleAction extends Lambda2 implements Function1 {
    public final OrderListPage model;

    public final BizModel props;

    public SelectorToggleAction(OrderListPage model, BizModel props) {
        super(1);
        this.model = model;
        this.props = props;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        String bizCode = this.props.optString("bizCode", "");
        // Both values are read before the loop, so the branch stays fixed even if the clicked item
        // is one of the items rewritten below.
        boolean selected = this.props.optBoolean("selector", false);
        // A selected item clears all selections; otherwise only items with the same bizCode get selected
        Iterator<List<BizModel>> iterator = this.model.getBizMap2().iterator();
        while (iterator.hasNext()) {
            for (BizModel item : iterator.next()) {
                if (selected) {
                    item.put("selector", false);
                    continue;
                }
                if (!Intrinsics2.areEqual(bizCode, item.optString("bizCode", ""))) {
                    item.put("selector", false);
                    continue;
                }
                // Example: if the clicked item is unselected with bizCode X, items X, Y, X become
                // true, false, true. Clicking one of the X items again clears all three.
                item.put("selector", true);
            }
        }
        // The copy must be taken before clear(), since adding from the cleared list itself would
        // add nothing. The refilled list holds the same inner lists in the same order.
        List copy = CollectionHelpers.toMutableList(this.model.getBizMap2());
        this.model.getBizMap2().clear();
        this.model.getBizMap2().addAll(copy);
        return UnitValue.INSTANCE;
    }
}
