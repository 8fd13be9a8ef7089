package app.meldelor.ui3;

import app.callback4.OneArgFunction;
import fensavio.KRScrollView;
import common.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import app.download2.CellNameStyle;

/**
 * Body of a big-image gift cell, built as attributes, component, detail view and get button in
 * that order, all sharing the owning cell.
 */
public final class BigImageCellBuilder extends FunctionBase implements OneArgFunction {

    public final GiftBigImageCell owner;

    public BigImageCellBuilder(GiftBigImageCell giftBigImageCell) {
        super(1);
        this.owner = giftBigImageCell;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkParameter(view, "$this$View");
        view.attr(ActionClickHandler.INSTANCE);
        // The component, detail view and button all read the same cell, so they show one gift.
        CellNameStyle.addComponent(view, new EventBinder4(this.owner));
        Intrinsics2.view(view, new DetailViewBuilder(this.owner));
        CellNameStyle.addButton(view, new GiftGetButtonBuilder(this.owner));
        return Unit2.INSTANCE;
    }
}
