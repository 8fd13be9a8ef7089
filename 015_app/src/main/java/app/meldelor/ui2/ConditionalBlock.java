/*
 * Body of a vif branch on the MeldeLorInfoPage. When the condition is met, it builds a
 * GiftListContainer tied to the captured page.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.tree.ConditionalScope;
import sync.Function1;

public final class ConditionalBlock extends ContinuationImpl implements Function1<ConditionalScope, UnitType> {
    public final MeldeLorInfoPage owner;

    public ConditionalBlock(MeldeLorInfoPage meldeLorInfoPage) {
        super(1);
        this.owner = meldeLorInfoPage;
    }

    @Override
    public final UnitType invoke(ConditionalScope conditionalScope) {
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$vif");
        // The same page is passed on, so the container reads its state from the page that owns
        // this branch.
        Intrinsics2.buildView(conditionalScope, new GiftListContainer(this.owner));
        return UnitType.INSTANCE;
    }
}
