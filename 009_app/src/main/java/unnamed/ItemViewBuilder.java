/*
 * Builds one gift cell inside a ContainerView. It applies the GameViewModel attributes, then adds
 * two images, a secondary view and a sub-item list, in that order. Last, it attaches ClickBinder,
 * which carries both the page state and this entry, as the cell's event block.
 */
package unnamed;

import app.callback4.OneArgFunction;
import common.UnitValue;
import model.BizModel;
import app.activity.page.ContainerView;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ItemViewBuilder extends FunctionBase implements OneArgFunction {
    public final BizModel entry;
    public final GameHotSaleGift pageState;

    public ItemViewBuilder(BizModel entry, GameHotSaleGift pageState) {
        super(1);
        this.entry = entry;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke(Object $this$View) {
        ContainerView containerView = (ContainerView) $this$View;
        Intrinsics2.checkNotNull(containerView, "$this$View");
        containerView.attr(GameViewModel.INSTANCE);
        Intrinsics2.image(containerView, new GiftCellClickHandler(this.entry));
        Intrinsics2.image(containerView, new GiftCellStyle2(this.pageState));
        Intrinsics2.view(containerView, new SecondaryView(this.entry, this.pageState));
        Intrinsics2.list(containerView, new SubItemsList(this.entry));
        containerView.event(new ClickBinder(this.pageState, this.entry));
        return UnitValue.INSTANCE;
    }
}
