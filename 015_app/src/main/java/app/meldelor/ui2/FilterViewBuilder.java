package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import fensavio.KRScrollView;
import sync.Function1;

/**
 * Scroll container for the gift data action. It applies shared attributes, attaches an event
 * block, then adds the lottery child.
 */
public final class FilterViewBuilder extends ContinuationImpl implements Function1 {

    public final LoadGiftDataAction this$0;

    public FilterViewBuilder(LoadGiftDataAction action) {
        super(1);
        this.this$0 = action;
    }

    @Override // sync.Function1
    public final Object invoke(Object scope) {
        KRScrollView kRScrollView = (KRScrollView) scope;
        Intrinsics2.v(kRScrollView, "$this$View");
        kRScrollView.t0(AmsPackageMapCheck.INSTANCE);
        // The event block is attached before the child is added.
        Intrinsics2.f(kRScrollView, new EventHandlerBlock(this.this$0));
        Intrinsics2.m(kRScrollView, new GetLotteryCoroutine(this.this$0));
        return UnitType.a;
    }
}
