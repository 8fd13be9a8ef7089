/*
 * Callback for a ChildScope that adds one child, a BackButtonConditionalChild bound to the
 * captured GiftResultDialog, through IntUtils.a.
 */
package app.ui2;

import app.callback.IntUtils;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.sync.Function12;
import app.tree.ChildScope;

public final class BackButtonConditional extends ContinuationImpl implements Function12 {

    @Override
    public final Object invoke(Object obj) {
        ChildScope vif = (ChildScope) obj;
        Intrinsics2.t(vif, "$this$vif");
        IntUtils.a(vif, new BackButtonConditionalChild(instance));
        return Unit2.INSTANCE;
    }

    /**
     * The dialog is given at construction, and each invoke wraps it in a fresh child builder.
     */
    public final GiftResultDialog instance;
    public BackButtonConditional(GiftResultDialog item) {
        super(1);
        instance = item;
    }
}
