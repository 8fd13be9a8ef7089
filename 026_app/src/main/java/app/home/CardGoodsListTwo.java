package app.home;

import app.callback4.OneArgFunction;
import app.callback.Scale;
import base.Unit2;
import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;
import com.tencent.kuiklypolycity.page.prop_listview.data.Label;
import java.util.Collection;
import model.BizModel;
import visitor.BooleanRef;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import visitor.ObjectRef;

/**
 * vif branch for exactly two goods. It builds one CardGoodsItemSimple for each of the first two
 * goods.
 */
public final class CardGoodsListTwo extends FunctionBase implements OneArgFunction {
    public final RushAndFlashView $page;

    public CardGoodsListTwo(RushAndFlashView page) {
        super(1);
        this.$page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        app.tree.ConditionalScope ConditionalScope = (app.tree.ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(ConditionalScope, "$this$vif");
        // The cap of 2 guards against the list changing size; the condition that selects this
        // branch requires exactly two goods.
        int count = Math.min(this.$page.getGoods3().size(), 2);
        for (int i = 0; i < count; i++) {
            BizModel bizModel = (BizModel) this.$page.getGoods3().get(i);
            String pic = bizModel.getString("pic");
            String name = bizModel.getString("name");
            // New holders are made for each item, so one item's label never appears on another.
            BooleanRef hasLabel = new BooleanRef();
            ObjectRef<String> labelText = new ObjectRef<>();
            labelText.element = "";
            try {
                Goods goods = Goods.Companion.parse(bizModel);
                if (goods != null) {
                    Collection<Label> customLabels = goods.getSCustomLabel();
                    if (customLabels != null && !customLabels.isEmpty()) {
                        Iterable<Label> labels = goods.getSCustomLabel();
                        if (labels != null) {
                            // The last non-empty label that is within its time window overwrites
                            // any earlier match.
                            for (Label label : labels) {
                                if (label.getText().length() > 0) {
                                    if (Intrinsics2.isBetween(label.getDtBegin(), label.getDtEnd())) {
                                        hasLabel.element = true;
                                        labelText.element = label.getText();
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                logger.Logger logger = Intrinsics2.logger;
                StringBuilder sb = Scale.newStringBuilder("GameGoodsCard: 从item中获取自定义标签失败: ");
                sb.append(e.getMessage());
                logger.error(sb.toString());
            }
            Intrinsics2.addChild(ConditionalScope, new CardGoodsItemSimple(this.$page, bizModel, pic, hasLabel, labelText, name));
        }
        return Unit2.INSTANCE;
    }
}
