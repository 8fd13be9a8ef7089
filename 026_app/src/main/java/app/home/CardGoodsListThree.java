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
 * vif branch for three or more goods. It builds one CardGoodsItemView for each of the first three
 * goods.
 */
public final class CardGoodsListThree extends FunctionBase implements OneArgFunction {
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
        app.tree.ConditionalScope ConditionalScope = (app.tree.ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(ConditionalScope, "$this$vif");
        // The count is capped at 3, so extra goods are ignored. With an empty list, no cells are
        // built.
        int count = Math.min(this.$owner.getGoods3().size(), 3);
        for (int i = 0; i < count; i++) {
            BizModel bizModel = (BizModel) this.$owner.getGoods3().get(i);
            String pic = bizModel.getString("pic");
            String name = bizModel.getString("name");
            // Each cell gets fresh holders, so label state never leaks between items.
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
                            // Every label is checked, and the last non-empty label that is
                            // currently between its begin and end times wins.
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
            // The width and gap fields are passed to the cell in the positions of its viewModel
            // and gap parameters.
            Intrinsics2.addChild(ConditionalScope, new CardGoodsItemView(this.$width, this.$owner, bizModel, this.$gap, pic, hasLabel, labelText, name));
        }
        return Unit2.INSTANCE;
    }
}
