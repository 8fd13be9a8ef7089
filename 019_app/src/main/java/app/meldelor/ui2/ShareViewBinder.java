/*
 * The body of a conditional branch: when its vif condition holds, it adds one View child whose
 * contents GiftHintTextStyle builds over the captured click handler, under centered bold styling.
 */
package app.meldelor.ui2;

import app.callback.IntUtils;
import app.runtime.Intrinsics2;
import app.tree.ConditionalScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShareViewBinder extends Lambda implements Function1 {
    public final GiftActionClickHandler $this_SmallText;

    public ShareViewBinder(GiftActionClickHandler giftActionClickHandler) {
        super(1);
        this.$this_SmallText = giftActionClickHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope vif = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(vif, "$this$vif");
        // The same handler object is passed down, so the hint texts read the state of the handler
        // that created this branch.
        final GiftActionClickHandler giftActionClickHandler = this.$this_SmallText;
        IntUtils.View(vif, new GiftHintTextStyle(giftActionClickHandler));
        return Unit.INSTANCE;
    }
}
