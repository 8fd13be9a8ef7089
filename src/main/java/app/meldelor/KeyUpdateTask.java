/*
 * Builds the amount column for one cart cell. It applies AmountColumnStyle, then reads the
 * single-purchase limit and the current quantity from the cell's goods data. It adds three
 * conditional blocks whose conditions and contents receive those numbers. Both numbers fall back
 * to 1 when the goods data is null or lacks the key.
 */
package app.meldelor;

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuiklypolycity.page.shopping_cart.component.CartItemModel;
import com.tencent.kuiklypolycity.page.shopping_cart.component.ShoppingCartItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KeyUpdateTask extends Lambda implements Function1 {
    public final CartItemModel cell;
    public final ShoppingCartItem cartItem;
    public final int position;

    @Override
    public final Object invoke(Object o) {
        DivView view = (DivView) o;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(AmountColumnStyle.INSTANCE);
        int num = 1;
        int limit;
        // Goods data is fetched once for each value. With {"iSingleBuyLimit":3} and no iNum, limit
        // is 3 and num is 1.
        JSONObject goods = cell.getGoodsData();
        if (goods != null) {
            limit = goods.optInt("iSingleBuyLimit", 1);
        } else {
            limit = 1;
        }
        JSONObject goodsInfo = cell.getGoodsData();
        if (goodsInfo != null) {
            num = goodsInfo.optInt("iNum", 1);
        }
        DirectivesKt.vif(view, new BuyLimitCondition(cell, limit), new BuyLimitContent(cartItem, cell, position, num));
        DirectivesKt.vif(view, new CellStateCondition(cell), new CellStateContent(cell, limit, num, cartItem));
        // The third block's content is the shared CellActionContent singleton, so only its
        // condition depends on this cell and item.
        DirectivesKt.vif(view, new CellActionCondition(cartItem, cell), CellActionContent.INSTANCE);
        return Unit.INSTANCE;
    }

    public KeyUpdateTask(CartItemModel cell, ShoppingCartItem cartItem, int position) {
        super(1);
        this.cell = cell;
        this.cartItem = cartItem;
        this.position = position;
    }
}
