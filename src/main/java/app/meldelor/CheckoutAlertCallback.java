/*
 * Reacts to an alert's result: every index is logged, but only index 0 acts, and a missing index
 * defaults to -1. On 0 it lowers the game goods count by the shared counter, drops selected owned
 * or invalid items and then empty categories, and notifies the cart-update handler. It then opens
 * a checkout link carrying the props array, biz, total price and, when valid, role info.
 */
package app.meldelor;

import codec.UrlCodec;
import com.tencent.kuikly.core.nvi.serialization.json.JSONArray;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuiklypolycity.page.shopping_cart.component.CartItemModel;
import com.tencent.kuiklypolycity.page.shopping_cart.component.CartLogger;
import com.tencent.kuiklypolycity.page.shopping_cart.component.ShoppingCartItem;
import com.tencent.kuiklypolycity.page.shopping_cart.component.ShoppingCartItemEvent;
import java.util.ArrayList;
import kotlin.jvm.internal.Ref;
import module.Modules;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CheckoutAlertCallback extends Lambda implements Function1 {
    public final ShoppingCartItem instance;
    /**
     * IntRef is a mutable holder, so the value used is whatever the caller stored before the alert
     * returns, not the value at construction.
     */
    public final Ref.IntRef countRef;
    public final JSONArray propsArray;

    public CheckoutAlertCallback(ShoppingCartItem instance, Ref.IntRef countRef, JSONArray propsArray) {
        super(1);
        this.instance = instance;
        this.countRef = countRef;
        this.propsArray = propsArray;
    }

    @Override
    public final Object invoke(Object result) {
        JSONObject res = (JSONObject) result;
        int index = res.optInt("index", -1);
        CartLogger.INSTANCE.info("alert callback index: " + index);
        if (index == 0) {
            ShoppingCartItem state = instance;
            state.setGameGoodsCount(state.getGameGoodsCount() - countRef.element);
            // Example: a count of 3 minus an element of 5 gives -2, which is clamped to 0.
            if (state.getGameGoodsCount() <= 0) {
                state.setGameGoodsCount(0);
            }
            // Selected items that are invalid or expired are removed from the cart.
            ArrayList<CartItemModel> remaining = new ArrayList<>();
            for (CartItemModel item : state.getGoodsInfoArr()) {
                if (item.isSelected() && (item.isOwned() || item.isInvalid())) {
                    continue;
                }
                remaining.add(item);
            }
            // Refilling the same list object, rather than replacing it, means everything holding
            // getGoodsInfoArr sees the pruned contents.
            state.getGoodsInfoArr().clear();
            state.getGoodsInfoArr().addAll(remaining);
            // This runs after the items are removed, so it sees the pruned list.
            state.removeEmptyCategories();
            Function1 onCartUpdate = state.getEvents().getOnCartUpdate();
            if (onCartUpdate != null) {
                onCartUpdate.invoke(new JSONObject());
            }
            // Each query value is passed through UrlCodec.encode before being appended to the URL.
            String url = "example-app://weex?weex_id=9&props_array=" + UrlCodec.INSTANCE.encode(propsArray.toString()) + "&biz="
                    + UrlCodec.INSTANCE.encode(state.getSelectedBiz$torsanex_app()) + "&total_price=" + UrlCodec.INSTANCE.encode(String.valueOf(state.getTotalPrice())) + "&is_cart="
                    + UrlCodec.INSTANCE.encode("0");
            // Role info is appended only when isRoleInfoValid accepts it; otherwise the link has
            // no role_model parameter.
            if (state.isRoleInfoValid(state.getRoleInfo())) {
                url = url + "&role_model=" + UrlCodec.INSTANCE.encode(state.buildRoleInfoJson(state.getRoleInfo()).toString());
            }
            Modules.INSTANCE.toastContext().openUrl(url);
        }
        return Unit.INSTANCE;
    }
}
