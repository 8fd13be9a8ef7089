/*
 * Conditional-branch block that, given a vif scope, adds one ActionBarBuilder bound to the same
 * close handler this block captured.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import app.tree.ConditionalScope;

public final class AttrPaddingLambda extends Lambda2 implements Function1 {

    public final CloseHandler closeHandler;

    public AttrPaddingLambda(CloseHandler closeHandler) {
        super(1);
        this.closeHandler = closeHandler;
    }

    @Override // app.reflect.Function1
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$vif");
        // The close handler is passed on unchanged, so the action bar works from the same handler
        // object as the enclosing view.
        Intrinsics2.addVif(conditionalScope, new ActionBarBuilder(this.closeHandler));
        return UnitValue.INSTANCE;
    }
}
