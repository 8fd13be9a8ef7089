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
 * velseif branch for exactly one goods item. It builds a single ButtonStyleBuilder cell.
 */
public final class CardGoodsListOne extends FunctionBase implements OneArgFunction {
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
        app.tree.ConditionalScope ConditionalScope = (app.tree.ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(ConditionalScope, "$this$velseif");
        // get(0) assumes the list is not empty. That is guaranteed only by the one-goods condition
        // that selects this branch.
        BizModel bizModel = (BizModel) this.$viewModel.getGoods3().get(0);
        String pic = bizModel.getString("pic");
        String name = bizModel.getString("name");
        // The holders start empty, so the optional label stays hidden unless a valid label is
        // found below.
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
                        // Labels are scanned in order, and the last non-empty label that is
                        // currently valid decides the text.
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
        Intrinsics2.addChild(ConditionalScope, new ButtonStyleBuilder(this.$width, this.$viewModel, bizModel, pic, hasLabel, labelText, this.$gap, name));
        return Unit2.INSTANCE;
    }
}
