/*
 * Conditional-scope block for one title item: it passes an ImageBuilder2 built from that item to
 * Intrinsics2.vif on the scope it receives, and the item is fixed at construction.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.tree.ConditionalScope;
import sync.Function1;

public final class BackButtonConditional extends ContinuationImpl implements Function1 {
    public final InputChangeHandler titleItem;

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope vif = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(vif, "$this$vif");
        Intrinsics2.vif(vif, new ImageBuilder2(titleItem));
        return UnitType.INSTANCE;
    }

    public BackButtonConditional(InputChangeHandler inputChangeHandler) {
        super(1);
        titleItem = inputChangeHandler;
    }
}
