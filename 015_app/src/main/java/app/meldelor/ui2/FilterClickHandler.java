package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.tree.BlockBuilder;
import fensavio.KRScrollView;
import sync.Function1;

/**
 * Filter row. It applies the flex row style, adds a header, then adds one item view per entry from
 * the array provider.
 */
public final class FilterClickHandler extends ContinuationImpl implements Function1 {

    public final FilterEventBinder this$0;

    public FilterClickHandler(FilterEventBinder binder) {
        super(1);
        this.this$0 = binder;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.v(kRScrollView, "$this$View");
        kRScrollView.t0(FlexRowStyle.INSTANCE);
        Intrinsics2.f(kRScrollView, new GiftCellHeaderBlock(this.this$0));
        // The item builder uses only each item's data; the positions are ignored.
        BlockBuilder.b(kRScrollView, new ArrayProvider2(this.this$0), new DailyGiftItemLoop());
        return UnitType.a;
    }
}
