/*
 * Builds the content of an IfScope branch by adding a GiftListAdv node. The node is built from the
 * captured page, so that page decides what the branch shows.
 */
package app.meldelor.ui;

import app.base.ViewDsl;
import app.callback.Callback1;
import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.iter.Unit2;
import app.tree.IfScope;

public final class PageListBuilder2 extends LambdaBase implements Callback1 {
    public final PropertyOwner5 page;

    public PageListBuilder2(PropertyOwner5 propertyOwner5) {
        super(1);
        this.page = propertyOwner5;
    }

    @Override
    public final Object invoke(final Object obj) {
        IfScope scope = (IfScope) obj;
        Intrinsics2.checkParam(scope, "$this$vif");
        ViewDsl.addNode(scope, new GiftListAdv(this.page));
        return Unit2.INSTANCE;
    }
}
