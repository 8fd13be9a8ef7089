/*
 * Styles one goods thumbnail as a 24dp square with 4dp corners and a 1dp border. The image field
 * it reads depends on the container's page state, and its bottom margin separates it from the next
 * thumbnail among the first six.
 */
package app.redcard;

import app.activity.page.ActivityRulesState;
import app.callback.StringBuilderFinisher;
import app.callback4.OneArgFunction;
import app.coroutines.CommBind;
import kotlin.Unit;
import l.BizModel;
import l.JsonArray;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import visitor.ObjectRef;

public final class GoodsItemBlock extends FunctionBase implements OneArgFunction<ActivityRulesState> {
    public final int index;
    /**
     * A holder whose element is read at invoke time, so the margin uses the list length current
     * when the block runs.
     */
    public final ObjectRef<JsonArray> goodsListState;
    public final CardContainerStyle goods;
    public final BizModel item;

    @Override
    public Object invoke(Object obj) {
        ActivityRulesState $this$attr = (ActivityRulesState) obj;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setWidth(Intrinsics2.dp(24.0f));
        $this$attr.setHeight(Intrinsics2.dp(24.0f));
        // Only the first min(length, 6) - 1 entries get a 4dp gap. With 10 goods, indices 0 to 4
        // get 4dp and index 5 gets 0. With 3 goods, indices 0 and 1 get 4dp. An empty list gives a
        // limit of -1, so every index gets 0.
        $this$attr.setBottomMargin(index < Math.min(goodsListState.element.length(), 6) - 1 ? Intrinsics2.dp(4.0f) : Intrinsics2.dp(0.0f));
        $this$attr.setRadius(Intrinsics2.dp(4.0f));
        // When the page state's items equal "val", the picture comes from sGoodsPic; otherwise it
        // comes from sPic. Both lookups pass "" as the second argument.
        if (Intrinsics2.areEqual(CardContainerStyle.getPageState(goods).getItems(), "val")) {
            $this$attr.setImage(item.getFieldValue("sGoodsPic", ""), false);
        } else {
            $this$attr.setImage(item.getFieldValue("sPic", ""), false);
        }
        $this$attr.setBorder(new StringBuilderFinisher(Intrinsics2.dp(1.0f), CommBind.INSTANCE.getColorFFEFEFEF()));
        return Unit.INSTANCE;
    }

    public GoodsItemBlock(int index, ObjectRef<JsonArray> goodsListState, CardContainerStyle goods, BizModel item) {
        super(1);
        this.index = index;
        this.goodsListState = goodsListState;
        this.goods = goods;
        this.item = item;
    }
}
