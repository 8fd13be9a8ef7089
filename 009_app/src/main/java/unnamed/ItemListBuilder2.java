/*
 * Fills a ListView with one item view for each non-null object in a JSON array. Each item view is
 * built by ItemViewBuilder, and all of them share the same GameHotSaleGift page state.
 */
package unnamed;

import app.callback4.OneArgFunction;
import common.UnitValue;
import model.BizModel;
import model.JsonArray;
import page.ListView;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ItemListBuilder2 extends FunctionBase implements OneArgFunction {
    public final JsonArray items;
    public final GameHotSaleGift pageState;

    public ItemListBuilder2(JsonArray items, GameHotSaleGift pageState) {
        super(1);
        this.items = items;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke(Object $this$List) {
        Intrinsics2.checkNotNull((ListView) $this$List, "$this$List");
        ((ListView) $this$List).attr(CardLayoutStyle.INSTANCE);
        JsonArray itemArray = this.items;
        // A null array leaves the list with only its CardLayoutStyle attributes and no children.
        if (itemArray != null) {
            int count = itemArray.length();
            for (int i = 0; i < count; i++) {
                BizModel entry = this.items.getObject(i);
                // Null entries are skipped, so an array of three slots with one null produces two
                // item views.
                if (entry != null) {
                    Intrinsics2.view((ListView) $this$List, (OneArgFunction) (new ItemViewBuilder(entry, this.pageState)));
                }
            }
        }

        return UnitValue.INSTANCE;
    }
}
