/*
 * Conditional-scope callback that adds one GiftListView to the vif scope on each call. The view is
 * created for the captured page.
 */
package app.meldelor.ui;

import app.callback.IntUtils;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.tree.ConditionalScope;
import sync.Function1;

public final class VifOwnerLambda extends ContinuationImpl implements Function1 {

    /**
     * Page passed to each new GiftListView.
     */
    public final MeldeLorPage2 owner;

    public VifOwnerLambda(MeldeLorPage2 page) {
        super(1);
        owner = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope vif = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(vif, "$this$vif");
        IntUtils.addView(vif,
                new GiftListView(owner));
        return Unit2.INSTANCE;
    }
}
