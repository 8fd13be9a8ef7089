package app.redcard;

import app.activity.page.HrBridgeModule;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import model.BizModel;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Builds the text part of a goods cell. It styles the view with the DefaultTextAttrBlock singleton
 * and adds one text element from ItemTextBlockSecond, bound to the captured view and item.
 */
public final class GoodsItemCell extends FunctionBase implements OneArgFunction {
    public final RushAndFlashView $this_ExchangeItem;
    public final BizModel $item;

    public GoodsItemCell(RushAndFlashView RushAndFlashView, BizModel BizModel) {
        this.$this_ExchangeItem = RushAndFlashView;
        this.$item = BizModel;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        HrBridgeModule view = (HrBridgeModule) o;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(DefaultTextAttrBlock.instance);
        // The text block gets the view and the item, so its content can depend on both.
        Intrinsics2.addText(view, new ItemTextBlockSecond(this.$this_ExchangeItem, this.$item));
        return Unit.INSTANCE;
    }
}
