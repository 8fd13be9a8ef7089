/*
 * Content for a conditional block. When run on the ConditionView, it adds one child view built
 * from the stored title holder.
 */
package app.meldelor;

import app.callback.ViewBuilders;
import app.core.Unit;
import app.directive.ConditionView;
import app.functions.Function1;
import app.internal.Intrinsics2;
import app.internal.Lambda;

public final class ConditionalBuilder2 extends Lambda implements Function1 {
    public final GiftTitleHolder holder;

    public ConditionalBuilder2(GiftTitleHolder giftTitleHolder) {
        super(1);
        this.holder = giftTitleHolder;
    }

    @Override
    public final Object invoke(Object o) {
        ConditionView conditionView = (ConditionView) o;
        Intrinsics2.checkNotNullParameter(conditionView, "$this$vif");
        // The child view's builder receives the same holder, so the holder stays the single source
        // of data for this block.
        ViewBuilders.view(conditionView, new GiftEventBinderB(this.holder));
        return Unit.INSTANCE;
    }
}
