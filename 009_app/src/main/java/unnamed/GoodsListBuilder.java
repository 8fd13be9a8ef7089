package unnamed;

import com.tencent.kuikly.core.nvi.serialization.json.JSONArray;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;
import com.tencent.kuiklypolycity.page.prop_listview.data.Label;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * 商品列表容器
 */
public final class GoodsListBuilder extends Lambda implements Function1 {
    /**
     * Builds the goods list: one row per goods object, each tagged with its active custom label if
     * there is one.
     */
    public final GameGoodsCard owner;

    @Override
    public final Object invoke(Object obj) {
        w.c0_2 list = (w.c0_2) obj;
        v1.n_2.t(list, "$this$List");
        list.t0(new GoodsCardSizeStyle(owner));
        v1.n_2.i(list, new CardAttrStyleBuilder(owner));

        // Converts the goods list to a JSON array; an empty result skips the loop, but the event
        // binding is still added.
        JSONArray goodsArray = v1.n_2.V(GameGoodsCard.attrOf(owner).getGoodsList());
        if (goodsArray.length() > 0) {
            int count = goodsArray.length();
            for (int i = 0; i < count; i++) {
                JSONObject item = goodsArray.optJSONObject(i);
                if (item != null) {
                    // Holders that the row builder reads: whether an active label was found, and
                    // its text, which defaults to "".
                    Ref.BooleanRef tracker = new Ref.BooleanRef();
                    Ref.ObjectRef<String> titleRef = new Ref.ObjectRef<>();
                    titleRef.element = "";

                    // 提取 label 并判断是否过期
                    try {
                        Goods goods = Goods.Companion.fromJson(item);
                        if (goods != null) {
                            Collection<Label> customLabels = goods.getSCustomLabel();
                            if (customLabels != null && !customLabels.isEmpty()) {
                                // When several labels are in their window, the last one in
                                // iteration order wins.
                                for (Label label : customLabels) {
                                    if (label.getText().length() > 0) {
                                        // Only labels whose begin and end time check passes count;
                                        // labels with empty text are ignored first.
                                        if (v1.n_2.L0(label.getDtBegin(), label.getDtEnd())) {
                                            tracker.element = true;
                                            titleRef.element = label.getText();
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        v1.n_2.a_4.R0("GameGoodsCard: 从item中获取自定义标签失败: " + e.getMessage());
                    }

                    v1.n_2.i(list, new GoodsListView(owner, item, tracker, titleRef));
                }
            }
        }
        list.i0(new EventBindingBuilder(owner));
        return Unit.INSTANCE;
    }

    public GoodsListBuilder(GameGoodsCard gameGoodsCard) {
        super(1);
        this.owner = gameGoodsCard;
    }
}
