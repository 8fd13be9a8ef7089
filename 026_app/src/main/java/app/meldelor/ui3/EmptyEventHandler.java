/*
 * View block for a GiftCellHeaderPage. It applies BalanceTextBuilder alignment, adds a component
 * built by ClearStyleAttr, and then runs vforIndex over the items from AmsPackageArrayProvider,
 * rendering each through ContentSlot.
 */
package app.meldelor.ui3;

import app.callback4.OneArgFunction;
import tree.LoopBuildersKt;
import fensavio.KRScrollView;
import common.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import app.download2.CellNameStyle;

public final class EmptyEventHandler extends FunctionBase implements OneArgFunction {

    public final GiftCellHeaderPage owner;

    public EmptyEventHandler(GiftCellHeaderPage giftCellHeaderPage) {
        super(1);
        this.owner = giftCellHeaderPage;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkParameter(view, "$this$View");
        view.attr(BalanceTextBuilder.INSTANCE);
        CellNameStyle.addComponent(view, new ClearStyleAttr(this.owner));
        // The provider reads the item list from the page, and ContentSlot builds one CardState per
        // element. ContentSlot holds no fields, so a new instance per run builds the same views.
        LoopBuildersKt.vforIndex(view, new AmsPackageArrayProvider(this.owner), new ContentSlot());
        return Unit2.INSTANCE;
    }
}
