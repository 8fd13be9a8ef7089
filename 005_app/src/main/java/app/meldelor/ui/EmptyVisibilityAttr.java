/*
 * Conditional-branch body that, when its ConditionalScope runs, adds the shared ShareUrlAction
 * instance as a child and returns Unit.
 */
package app.meldelor.ui;

import app.callback.IntUtils;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.tree.ConditionalScope;
import sync.Function12;

public final class EmptyVisibilityAttr extends ContinuationImpl implements Function12 {
    public static final EmptyVisibilityAttr instance = new EmptyVisibilityAttr();

    public EmptyVisibilityAttr() {
        super(1);
    }

    @Override // sync.Function12
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$vif");
        // Every invocation hands over the identical static ShareUrlAction object rather than
        // allocating a new child builder.
        IntUtils.addChild(conditionalScope, ShareUrlAction.instance);
        return Unit2.INSTANCE;
    }
}
