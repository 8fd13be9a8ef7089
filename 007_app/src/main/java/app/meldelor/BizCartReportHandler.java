package app.meldelor;

import app.bind.ActivityData;
import app.session.Logger;
import com.tencent.kuikly.core.nvi.serialization.json.JSONArray;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

// 上报 bizCode 与 iGoodsId 列表，事件号 "610038"，然后回调点击事件
public final class BizCartReportHandler extends Lambda implements Function1 {
    /**
     * Cart item whose data supplies the bizCode and goods ids for the report.
     */
    public final ShoppingCartItem cartItem;

    @Override
    public final Object invoke(Object p1) {
        g1.n_2.v((c.b_2) p1, "it");
        ShoppingCartItem item = this.cartItem;
        KProperty<Object>[] properties = ShoppingCartItem.delegatedProperties;
        // A missing bizCode is reported as "" and still stored as sBizCode in the click params.
        String str = ((ShoppingCartItemAttr) item.k0()).getItemData().optString("bizCode", "");
        item.getClickParams().put("sBizCode", str);
        JSONObject cartData = ((ShoppingCartItemAttr) item.k0()).getItemData().optJSONObject("shoppingCartData");
        JSONArray jsonArray = null;
        if (cartData != null) {
            jsonArray = cartData.optJSONArray("data");
        }
        ArrayList arrayList = new ArrayList();
        // With no cart data or no "data" array the id list is empty and the report sends "[]".
        if (jsonArray != null) {
            int size = jsonArray.length();
            for (int i = 0; i < size; i++) {
                JSONObject goods = jsonArray.optJSONObject(i);
                // Entries that are not objects are skipped; an object without iGoodsId adds "".
                if (goods != null) {
                    arrayList.add(goods.optString("iGoodsId", ""));
                }
            }
        }
        Logger logger = ActivityData.reporter();
        String str2 = "[]";
        // If serialising fails, str2 stays "[]" and the report and click still go ahead.
        try {
            l.d_2 stringer = new l.d_2();
            l.d_2.a_2 scope = l.d_2.a_2.EMPTY_ARRAY;
            stringer.c(scope, "[");
            for (Object obj2 : arrayList) {
                if (obj2 == null) {
                    stringer.g(null);
                } else {
                    stringer.g(obj2);
                }
            }
            stringer.b(scope, l.d_2.a_2.NONEMPTY_ARRAY, "]");
            str2 = stringer.toString();
        } catch (l.b_2 ex) {
        }
        // The report is always sent before the click listener runs.
        logger.report("610038", str, str2);
        Function1 onClick = ((ShoppingCartItemEvent) item.l0()).onClick;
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
