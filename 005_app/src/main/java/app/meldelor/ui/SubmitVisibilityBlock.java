/*
 * Branch body for a conditional scope that adds one section through IntUtils.addSection. The
 * section is built by a new GiftModalBuilder around the captured RewardState, with true passed as
 * the flag argument.
 */
package app.meldelor.ui;

import app.callback.IntUtils;
import app.coroutine2.Intrinsics2;
import app.tree.ConditionalScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubmitVisibilityBlock extends Lambda implements Function1 {
    public final RewardState state;

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope scope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$vif");
        IntUtils.addSection(scope, true, new GiftModalBuilder(this.state));
        return Unit.INSTANCE;
    }

    public SubmitVisibilityBlock(RewardState state) {
        super(1);
        this.state = state;
    }
}
