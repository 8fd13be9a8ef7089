/*
 * Fills a container with up to three goods cells taken from the start of the owner's goods list.
 * For each item it reads the picture and the name. It then scans the item's custom labels for one
 * that has text and a current time window. Finally it adds a CardGoodsItemView carrying the item,
 * width, gap and label result. If label parsing fails, the error is logged and the cell is still
 * built.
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
public final class CardGoodsListThree extends Lambda implements Function1 {
    public final RushAndFlashView $owner;
    public final float $width;
    public final float $gap;

    public CardGoodsListThree(RushAndFlashView owner, float width, float gap) {
        super(1);
        this.$owner = owner;
        this.$width = width;
        this.$gap = gap;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewContainer ViewContainer = (ViewContainer) obj;
        Intrinsics.checkNotNullParameter(ViewContainer, "$this$vif");
        // The count is capped at three. With five goods, only indices 0 to 2 become cells; with an
        // empty list, nothing is added.
        int count = Math.min(this.$owner.getGoods().size(), 3);
        for (int i = 0; i < count; i++) {
            // The list is fetched again through getGoods() on each pass rather than held in a
            // local.
            JSONObject bizModel = this.$owner.getGoods().get(i);
            String pic = bizModel.getString("pic");
            String name = bizModel.getString("name");
            // The Ref holders carry the label result into the cell block. hasLabel starts false
            // and labelText starts from the value set just below, so an item with no usable label
            // keeps both defaults.
            Ref.BooleanRef hasLabel = new Ref.BooleanRef();
            Ref.ObjectRef<String> labelText = new Ref.ObjectRef<>();
            labelText.element = "";
            try {
                // Goods.Companion.from parses the raw JSON. A null result skips the scan and
                // leaves the defaults in place.
                Goods goods = Goods.Companion.from(bizModel);
                if (goods != null) {
                    Collection<Label> customLabels = goods.getSCustomLabel();
                    if (customLabels != null && !customLabels.isEmpty()) {
                        Iterable<Label> labels = goods.getSCustomLabel();
                        if (labels != null) {
                            // Every label is checked, and a later match overwrites an earlier one.
                            // For example, if labels A and B both have text and are in range, B's
                            // text is the one shown.
                            for (Label label : labels) {
                                if (label.getText().length() > 0) {
                                    // A label counts only when it has text and isInTimeRange
                                    // accepts its begin and end values. Labels with text but
                                    // outside their window are ignored.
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
                                // Any exception in the label scan is logged with its message and
                                // swallowed, so one bad item does not stop the loop. A label found
                                // before the exception stays set.
                                StringBuilder sb = new StringBuilder("GameGoodsCard: 从item中获取自定义标签失败: ");
                sb.append(e.getMessage());
                AppLog.INSTANCE.error(sb.toString());
            }
            // The cell is added after the try block, so every item up to the cap gets a cell
            // whether or not label parsing succeeded.
            ViewKt.View(ViewContainer, new CardGoodsItemView(this.$width, this.$owner, bizModel, this.$gap, pic, hasLabel, labelText, name));
        }
        return Unit.INSTANCE;
    }
}
