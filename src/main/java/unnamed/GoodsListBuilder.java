/*
 * Fills the goods list of a GameGoodsCard. It sizes the list, adds a container view, then adds one
 * GoodsListView for each JSON object in the model's "goods" array, and finally binds the scroll
 * handler. For each item it parses a Goods and scans its custom labels. The flag and title passed
 * to the item view record whether a non-empty label is inside its time range, and that label's
 * text.
 */
package unnamed;

import app.log.AppLog;
import com.tencent.kuikly.core.nvi.serialization.json.JSONArray;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;
import com.tencent.kuiklypolycity.page.prop_listview.data.Label;
import com.tencent.kuiklypolycity.page.shopping_cart.component.ShoppingCartItemPartsKt;
import com.tencent.kuikly.core.views.ListView;
import com.tencent.kuikly.core.views.ViewKt;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * 商品列表容器
 */
public final class GoodsListBuilder extends Lambda implements Function1 {
    public final GameGoodsCard owner;

    @Override
    public final Object invoke(Object obj) {
        ListView list = (ListView) obj;
        Intrinsics.checkNotNullParameter(list, "$this$List");
        list.attr(new GoodsCardSizeStyle(owner));
        ViewKt.View(list, new CardAttrStyleBuilder(owner));

        // The raw "goods" value is cast to java.util.List, so a non-list value throws
        // ClassCastException.
        JSONArray goodsArray = new JSONArray((java.util.List<?>) owner.getModel().getModel().opt("goods"));
        // An empty array adds no item views but still reaches the scroll binding below.
        if (goodsArray.length() > 0) {
            int count = goodsArray.length();
            for (int i = 0; i < count; i++) {
                JSONObject item = goodsArray.optJSONObject(i);
                if (item != null) {
                    // Fresh refs for each item, so each GoodsListView gets its own flag, false by
                    // default, and its own title, starting as "".
                    Ref.BooleanRef tracker = new Ref.BooleanRef();
                    Ref.ObjectRef<String> titleRef = new Ref.ObjectRef<>();
                    titleRef.element = "";

                    // 提取 label 并判断是否过期
                    try {
                        Goods goods = Goods.Companion.from(item);
                        if (goods != null) {
                            Collection<Label> customLabels = goods.getSCustomLabel();
                            if (customLabels != null && !customLabels.isEmpty()) {
                                // Every label is checked and later matches overwrite earlier ones:
                                // with in-range labels "A" then "B" the title ends as "B", and
                                // once set the flag stays true.
                                for (Label label : customLabels) {
                                    // Labels with empty text are skipped even when their time
                                    // range matches.
                                    if (label.getText().length() > 0) {
                                        if (ShoppingCartItemPartsKt.isInTimeRange(label.getDtBegin(), label.getDtEnd())) {
                                            tracker.element = true;
                                            titleRef.element = label.getText();
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        AppLog.INSTANCE.error("GameGoodsCard: 从item中获取自定义标签失败: " + e.getMessage());
                    }

                    // Added for every non-null item, whether or not a label matched.
                    ViewKt.View(list, new GoodsListView(owner, item, tracker, titleRef));
                }
            }
        }
        // Bound after all items are declared; each call creates a new EventBindingBuilder for the
        // same card.
        list.event(new EventBindingBuilder(owner));
        return Unit.INSTANCE;
    }

    public GoodsListBuilder(GameGoodsCard gameGoodsCard) {
        super(1);
        this.owner = gameGoodsCard;
    }
}
