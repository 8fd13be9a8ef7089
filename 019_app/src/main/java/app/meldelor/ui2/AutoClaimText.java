/*
 * The body of a conditional branch for a card: when the enclosing vif condition holds, it adds one
 * View child whose content SmallTextStyle builds from the same card state.
 */
package app.meldelor.ui2;

import app.callback.IntUtils;
import app.runtime.Intrinsics2;
import app.tree.ConditionalScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AutoClaimText extends Lambda implements Function1 {
    public final MeldeLorCardState $this_SmallText;

    public AutoClaimText(MeldeLorCardState meldeLorCardState) {
        super(1);
        this.$this_SmallText = meldeLorCardState;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope vif = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(vif, "$this$vif");
        // The captured card state is passed on unchanged, so the branch and its child read the
        // same state object.
        final MeldeLorCardState meldeLorCardState = this.$this_SmallText;
        IntUtils.View(vif, new SmallTextStyle(meldeLorCardState));
        return Unit.INSTANCE;
    }
}
