/*
 * Conditional branch body for the page: it adds the modal builder every time it runs, because the
 * condition passed is the constant true. The outer conditional decides whether this branch runs at
 * all.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.tree.ConditionalScope;
import sync.Function1;

public final class FilterLabelBuilder extends ContinuationImpl implements Function1 {
    public final MeldeLorPage owner;

    public FilterLabelBuilder(MeldeLorPage owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object receiver) {
        ConditionalScope $this$vif = (ConditionalScope) receiver;
        Intrinsics2.checkNotNullParameter($this$vif, "$this$vif");
        Intrinsics2.addIf($this$vif, true, new ModalBuilder(owner));
        return UnitType.INSTANCE;
    }
}
