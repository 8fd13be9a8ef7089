/*
 * Runs in the conditional scope that DescSortImage.buildContent pairs with ModalVisibleCheck. It
 * builds a modal with the flag true and EmptyImageBuilder as its content, all bound to the same
 * DescSortImage.
 */
package app.filter;

import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda2;
import app.random.Unit2;
import app.tree.ConditionalScope;
import sync.Function1;

public final class DescSortIconStyle extends Lambda2 implements Function1 {
    public final DescSortImage owner;

    public DescSortIconStyle(DescSortImage descSortImage) {
        super(1);
        this.owner = descSortImage;
    }

    @Override
    public final Object invoke(Object o) {
        ConditionalScope conditionalScope = (ConditionalScope) o;
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$vif");
        Intrinsics2.modal(conditionalScope, true, new EmptyImageBuilder(this.owner));
        return Unit2.INSTANCE;
    }
}
