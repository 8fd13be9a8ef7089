/*
 * Fills a container with up to two goods cells taken from the start of the page's goods list. For
 * each item it reads the picture and the name. It then scans the item's custom labels for one that
 * has text and a current time window. Finally it adds a CardGoodsItemSimple carrying the item and
 * the label result. It follows the same steps as the three-item builder, but without width or gap.
 */
package app.home;
import com.tencent.kuiklypolycity.page.shopping_cart.component.ShoppingCartItemPartsKt;
import app.log.AppLog;
import com.tencent.kuikly.core.views.ViewKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import common.DesignSizes;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import kotlin.jvm.internal.Ref;
import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;
import com.tencent.kuiklypolycity.page.prop_listview.data.Label;
import java.util.Collection;
public final class CardGoodsListTwo extends Lambda implements Function1 {
    public final RushAndFlashView $page;

    public CardGoodsListTwo(RushAndFlashView page) {
        super(1);
        this.$page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewContainer ViewContainer = (ViewContainer) obj;
        Intrinsics.checkNotNullParameter(ViewContainer, "$this$vif");
        // The count is capped at two. With three goods, only indices 0 and 1 become cells; with an
        // empty list, nothing is added.
        int count = Math.min(this.$page.getGoods().size(), 2);
        for (int i = 0; i < count; i++) {
            JSONObject bizModel = this.$page.getGoods().get(i);
            String pic = bizModel.getString("pic");
            String name = bizModel.getString("name");
            // These holders are created fresh for each item, so one cell's label result never
            // leaks into the next. hasLabel starts false.
            Ref.BooleanRef hasLabel = new Ref.BooleanRef();
            Ref.ObjectRef<String> labelText = new Ref.ObjectRef<>();
            labelText.element = "";
            try {
                // A null parse result skips the scan and leaves the item without a label.
                Goods goods = Goods.Companion.from(bizModel);
                if (goods != null) {
                    Collection<Label> customLabels = goods.getSCustomLabel();
                    if (customLabels != null && !customLabels.isEmpty()) {
                        Iterable<Label> labels = goods.getSCustomLabel();
                        if (labels != null) {
                            // All labels are scanned, and the last one that has text and is in
                            // range wins.
                            for (Label label : labels) {
                                if (label.getText().length() > 0) {
                                    if (ShoppingCartItemPartsKt.isInTimeRange(label.getDtBegin(), label.getDtEnd())) {
                                        hasLabel.element = true;
                                        labelText.element = label.getText();
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                                // The exception is logged and swallowed, so one item's bad label
                                // data does not stop the remaining items from being built.
                                StringBuilder sb = new StringBuilder("GameGoodsCard: 从item中获取自定义标签失败: ");
                sb.append(e.getMessage());
                AppLog.INSTANCE.error(sb.toString());
            }
            // This runs outside the try block, so each item up to the cap gets a cell even if its
            // label scan failed.
            ViewKt.View(ViewContainer, new CardGoodsItemSimple(this.$page, bizModel, pic, hasLabel, labelText, name));
        }
        return Unit.INSTANCE;
    }
}
