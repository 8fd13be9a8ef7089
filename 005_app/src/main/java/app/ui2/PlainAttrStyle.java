/*
 * vif branch for the role popup. It adds a block to the conditional scope with the flag set to
 * true, and that block's builder, CloseWithDataContinuation, fills the modal from the same
 * GameRolePopup2.
 */
package app.ui2;

import app.callback.IntUtils;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.tree.ConditionalScope;
import sync.Function1;

public final class PlainAttrStyle extends ContinuationImpl implements Function1 {
    public final GameRolePopup2 page;

    public PlainAttrStyle(GameRolePopup2 page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope scope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$vif");
        IntUtils.addConditionalBlock(scope, true, new CloseWithDataContinuation(page));
        return Unit2.INSTANCE;
    }
}
