/*
 * Conditional-scope callback that adds one GiftRowView each time it runs. The view is made for the
 * captured FriendInfoCellBinder.
 */
package app.meldelor.ui;

import app.callback.IntUtils;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.tree.ConditionalScope;
import sync.Function1;

public final class DividerStyle4 extends ContinuationImpl implements Function1 {

    /**
     * Binder passed to each new GiftRowView.
     */
    public final FriendInfoCellBinder owner;

    public DividerStyle4(FriendInfoCellBinder cellBinder) {
        super(1);
        this.owner = cellBinder;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope vif = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(vif, "$this$vif");
        IntUtils.addView(vif, new GiftRowView(owner));
        return Unit2.INSTANCE;
    }
}
