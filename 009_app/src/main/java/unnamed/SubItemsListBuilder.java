/*
 * Builds a list for one card that has nested cards. The list gets SimpleAttrStyle.INSTANCE, then
 * one SubItemBuilder for each JSON object in the card's "subItems" array, added in array order.
 */
package unnamed;

import com.tencent.kuikly.core.nvi.serialization.json.JSONArray;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 当前卡片下包含子卡片
 */
public final class SubItemsListBuilder extends Lambda implements Function1 {
    public final JSONObject owner;

    @Override
    public final Object invoke(Object obj) {
        w.c0_2 list = (w.c0_2) obj;
        v1.n_2.t(list, "$this$List");
        list.t0(SimpleAttrStyle.INSTANCE);

        // 遍历子卡片列表
        JSONArray subItems = owner.optJSONArray("subItems");
        // A null array leaves the list with only its style and no children.
        if (subItems != null) {
            int count = subItems.length();
            for (int i = 0; i < count; i++) {
                // Null entries are skipped: with three entries where index 1 yields null, only
                // indexes 0 and 2 get a SubItemBuilder, in that order.
                JSONObject item = subItems.optJSONObject(i);
                if (item != null) {
                    v1.n_2.i(list, new SubItemBuilder(item));
                }
            }
        }
        return Unit.INSTANCE;
    }

    public SubItemsListBuilder(JSONObject data) {
        super(1);
        this.owner = data;
    }
}
