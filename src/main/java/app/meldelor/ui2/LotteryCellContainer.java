package app.meldelor.ui2;

import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Scroll container for the gift data action. It applies shared attributes, attaches an event
 * block, then adds the lottery child.
 */
public final class LotteryCellContainer extends Lambda implements Function1 {

    public final GiftLotteryCellView this$0;

    public LotteryCellContainer(GiftLotteryCellView action) {
        super(1);
        this.this$0 = action;
    }

    @Override
    public final Object invoke(Object scope) {
        DivView kRScrollView = (DivView) scope;
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(LotteryCellContainerAttr.INSTANCE);
        // The event block is attached before the child is added.
        kRScrollView.event(new EventHandlerBlock(this.this$0));
        ViewKt.View(kRScrollView, new LotteryContentBlock(this.this$0));
        return Unit.INSTANCE;
    }
}
