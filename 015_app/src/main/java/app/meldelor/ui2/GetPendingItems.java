/*
 * Fills a box for the cashback count provider: it applies a shared attribute block, then adds a
 * repeated text block, a pending item child and a rendered item handler, each built from the same
 * provider.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import fensavio.BoxView;
import sync.Function1;

public final class GetPendingItems extends ContinuationImpl implements Function1 {
    /**
     * The one provider shared by all three child builders.
     */
    public final CashbackCountProvider owner;

    public GetPendingItems(CashbackCountProvider owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object receiver) {
        BoxView $this$View = (BoxView) receiver;
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        $this$View.attr(BoxIdClickHandlerStub.INSTANCE);
        Intrinsics2.addForEach($this$View, new DailyGiftTextBuilder(owner));
        Intrinsics2.addChild($this$View, new PendingItemBuilder(owner));
        FunctionTwo.renderHandler($this$View, new AmsItemRenderer(owner));
        return UnitType.INSTANCE;
    }
}
