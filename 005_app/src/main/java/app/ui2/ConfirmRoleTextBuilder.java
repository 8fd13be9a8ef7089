/*
 * Serves as the body of a conditional branch. When run on a ConditionalScope, it adds an
 * AttrDefaultBlock for the popup, which builds the popup's view subtree with its styled children.
 */
package app.ui2;

import app.callback.IntUtils;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.tree.ConditionalScope;
import sync.Function12;

public final class ConfirmRoleTextBuilder extends ContinuationImpl implements Function12 {
    public final GameRolePopup2 pageState;

    public ConfirmRoleTextBuilder(GameRolePopup2 dialog) {
        super(1);

        pageState = dialog;
    }

    @Override
    public final Object invoke(Object o) {
        ConditionalScope scope = (ConditionalScope) o;
        Intrinsics2.checkParameterNotNull(scope, "$this$vif");
        IntUtils.addChild(scope, new AttrDefaultBlock(pageState));
        return Unit2.INSTANCE;
    }
}
