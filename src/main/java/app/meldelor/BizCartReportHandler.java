/*
 * Click handler for one cart item. It copies bizCode from the item's cart data into its click
 * params. It gathers every goods entry's iGoodsId from shoppingCartData.data into a list and
 * writes that list out as JSON array text. It sends both values in one click report, then passes
 * the same click params to the item's onClick callback.
 */
package app.meldelor;

import app.check.EventModule;
import com.tencent.kuiklypolycity.page.shopping_cart.component.ShoppingCartItem;
import com.tencent.kuikly.core.nvi.serialization.json.JSONArray;
import com.tencent.kuikly.core.nvi.serialization.json.JSONException;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.nvi.serialization.json.JSONStringer;
import com.tencent.kuiklypolycity.page.shopping_cart.component.ShoppingCartItemAttr;
import com.tencent.kuiklypolycity.page.shopping_cart.component.ShoppingCartItemEvent;
import events.ClickParams;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import module.Modules;

// 上报 bizCode 与 iGoodsId 列表，事件号 "610038"，然后回调点击事件
public final class BizCartReportHandler extends Lambda implements Function1 {
    public final ShoppingCartItem cartItem;

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((ClickParams) p1, "it");
        ShoppingCartItem item = this.cartItem;
        // A missing bizCode gives an empty string, which is still stored under sBizCode and sent
        // in the report.
        String str = item.getAttributes().getCartData().optString("bizCode", "");
        item.getClickParams().put("sBizCode", str);
        JSONObject cartData = item.getAttributes().getCartData().optJSONObject("shoppingCartData");
        // If shoppingCartData is absent, jsonArray stays null, nothing is collected and the report
        // carries "[]".
        JSONArray jsonArray = null;
        if (cartData != null) {
            jsonArray = cartData.optJSONArray("data");
        }
        ArrayList arrayList = new ArrayList();
        if (jsonArray != null) {
            int size = jsonArray.length();
            for (int i = 0; i < size; i++) {
                JSONObject goods = jsonArray.optJSONObject(i);
                // Entries that are not objects are skipped. An object without iGoodsId adds an
                // empty string, so a cart with ids 12 and a missing one gives ["12",""].
                if (goods != null) {
                    arrayList.add(goods.optString("iGoodsId", ""));
                }
            }
        }
        EventModule logger = Modules.INSTANCE.toastContext();
        // If the stringer throws JSONException, the catch leaves this at "[]".
        String str2 = "[]";
        try {
            JSONStringer stringer = new JSONStringer();
            JSONStringer.Scope scope = JSONStringer.Scope.EMPTY_ARRAY;
            stringer.open(scope, "[");
            for (Object obj2 : arrayList) {
                if (obj2 == null) {
                    stringer.value(null);
                } else {
                    stringer.value(obj2);
                }
            }
            stringer.close(scope, JSONStringer.Scope.NONEMPTY_ARRAY, "]");
            str2 = stringer.toString();
        } catch (JSONException ex) {
        }
        // The report goes out before onClick is looked up, so it is sent even when no callback is
        // set.
        logger.reportClickWithBizAndExt("610038", "61", str, str2);
        Function1 onClick = item.getEvents().getOnClick();
        if (onClick != null) {
            onClick.invoke(item.getClickParams());
        }
        return Unit.INSTANCE;
    }

    public BizCartReportHandler(ShoppingCartItem cartItem) {
        super(1);
        this.cartItem = cartItem;
    }
}
