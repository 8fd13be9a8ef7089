package app.meldelor;

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KeyUpdateTask extends Lambda implements Function1 {
    public final ConditionalBlock cell;
    public final ShoppingCartItem cartItem;
    public final int position;

    /**
     * Builds one row from the cell's goods data and the captured cart item and position.
     */
    @Override
    public final Object invoke(Object o) {
        v.c_2 view = (v.c_2) o;
        g1.n_2.v(view, "$this$View");
        view.u0(AmountColumnStyle.INSTANCE);
        // Both the buy limit and the amount default to 1 when goodsInfo is null or lacks the key,
        // so an item without data is treated as a single item with limit 1.
        int num = 1;
        int limit;
        JSONObject goods = cell.goodsInfo;
        if (goods != null) {
            limit = goods.optInt("iSingleBuyLimit", 1);
        } else {
            limit = 1;
        }
        JSONObject goodsInfo = cell.goodsInfo;
        if (goodsInfo != null) {
            num = goodsInfo.optInt("iNum", 1);
        }
        // The three conditional children are added in this order, so that is the order they appear
        // in.
        e.f_2.c(view, new BuyLimitCondition(cell, limit), new BuyLimitContent(cartItem, cell, position, num));
        e.f_2.c(view, new CellStateCondition(cell), new CellStateContent(cell, limit, num, cartItem));
        e.f_2.c(view, new CellActionCondition(cartItem, cell), CellActionContent.INSTANCE);
        return Unit.INSTANCE;
    }

    public KeyUpdateTask(ConditionalBlock cell, ShoppingCartItem cartItem, int position) {
        super(1);
        this.cell = cell;
        this.cartItem = cartItem;
        this.position = position;
    }
}
