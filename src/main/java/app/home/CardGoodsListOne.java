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
/**
 * velseif branch for exactly one goods item. It builds a single CardGoodsItemSingle cell.
 */
public final class CardGoodsListOne extends Lambda implements Function1 {
    public final RushAndFlashView $viewModel;
    public final float $width;
    public final float $gap;

    public CardGoodsListOne(RushAndFlashView viewModel, float width, float gap) {
        super(1);
        this.$viewModel = viewModel;
        this.$width = width;
        this.$gap = gap;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewContainer ViewContainer = (ViewContainer) obj;
        Intrinsics.checkNotNullParameter(ViewContainer, "$this$velseif");
        // get(0) assumes the list is not empty. That is guaranteed only by the one-goods condition
        // that selects this branch.
        JSONObject bizModel = this.$viewModel.getGoods().get(0);
        String pic = bizModel.getString("pic");
        String name = bizModel.getString("name");
        // The holders start empty, so the optional label stays hidden unless a valid label is
        // found below.
        Ref.BooleanRef hasLabel = new Ref.BooleanRef();
        Ref.ObjectRef<String> labelText = new Ref.ObjectRef<>();
        labelText.element = "";
        try {
            Goods goods = Goods.Companion.from(bizModel);
            if (goods != null) {
                Collection<Label> customLabels = goods.getSCustomLabel();
                if (customLabels != null && !customLabels.isEmpty()) {
                    Iterable<Label> labels = goods.getSCustomLabel();
                    if (labels != null) {
                        // Labels are scanned in order, and the last non-empty label that is
                        // currently valid decides the text.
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
                        StringBuilder sb = new StringBuilder("GameGoodsCard: 从item中获取自定义标签失败: ");
            sb.append(e.getMessage());
            AppLog.INSTANCE.error(sb.toString());
        }
        ViewKt.View(ViewContainer, new CardGoodsItemSingle(this.$width, this.$viewModel, bizModel, pic, hasLabel, labelText, this.$gap, name));
        return Unit.INSTANCE;
    }
}
