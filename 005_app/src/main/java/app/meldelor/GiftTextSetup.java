/*
 * Shared callback for a conditional (vif) scope that attaches the single GiftAttrTitleBlock
 * instance whenever the branch is built, after checking the scope is non-null.
 */
package app.meldelor;

import app.callback.IntUtils;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.tree.ConditionalScope;
import sync.Function1;

public final class GiftTextSetup extends ContinuationImpl implements Function1 {
    public static final GiftTextSetup INSTANCE = new GiftTextSetup();

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope ConditionalScope2 = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(ConditionalScope2, "$this$vif");
        IntUtils.attachTo(ConditionalScope2, GiftAttrTitleBlock.INSTANCE);
        return Unit2.INSTANCE;
    }

    public GiftTextSetup() {
        super(1);
    }
}
