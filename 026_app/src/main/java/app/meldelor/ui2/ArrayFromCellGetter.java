package app.meldelor.ui2;

import app.callback4.OneArgFunction;
import app.download2.CellNameStyle;
import app.tree.ChildBuilders;
import core.Unit2;
import fensavio.KRScrollView;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * List container. The header event and two labels come before the indexed items, and the trailing
 * button is added last.
 */
public final class ArrayFromCellGetter extends FunctionBase implements OneArgFunction {
    public final BindCategorySelectorLambda owner;

    public ArrayFromCellGetter(BindCategorySelectorLambda bindCategorySelectorLambda) {
        super(1);
        this.owner = bindCategorySelectorLambda;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(BizListResultHandler.INSTANCE);
        kRScrollView.event(new GiftCellHeaderBuilder2(this.owner));
        CellNameStyle.textView(kRScrollView, new DailyGiftResponse(this.owner));
        CellNameStyle.textView(kRScrollView, BookedTextBinder.INSTANCE);
        // Each item is built by the shared ButtonBackgroundStyle, and its index and count are
        // ignored.
        ChildBuilders.vforIndex(kRScrollView, new CashbackTitleStyle(this.owner), ButtonBackgroundStyle.INSTANCE);
        Intrinsics2.addChildBlock(kRScrollView, ButtonTextView.INSTANCE);
        return Unit2.INSTANCE;
    }
}
