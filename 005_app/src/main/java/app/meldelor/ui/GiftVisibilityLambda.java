/*
 * Stateless conditional-scope callback that adds ViewBaseStyleTwo.instance as a view builder
 * inside the vif scope. It reuses that one shared builder on every call.
 */
package app.meldelor.ui;

import app.callback.IntUtils;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.tree.ConditionalScope;
import sync.Function1;

public final class GiftVisibilityLambda extends ContinuationImpl implements Function1 {

    /**
     * Shared instance. invoke keeps no per-call state.
     */
    public static final GiftVisibilityLambda instance = new GiftVisibilityLambda();

    public GiftVisibilityLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope vif = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(vif, "$this$vif");
        IntUtils.addView(
                vif,
                ViewBaseStyleTwo.instance);
        return Unit2.INSTANCE;
    }
}
