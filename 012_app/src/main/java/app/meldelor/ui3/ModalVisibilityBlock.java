/*
 * In a vif scope, adds a block that pairs a new GiftPackageViewBlock with a ModalContentBuilder
 * for the PropDetailPage. Both are created fresh on each invocation.
 */
package app.meldelor.ui3;

import app.tree.ConditionalScope;
import bridge2.Intrinsics2;
import bridge2.Lambda2;

public final class ModalVisibilityBlock extends Lambda2 implements Function12 {
    public final PropDetailPage owner;

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope vif = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParam(vif, "$this$vif");
        ModalContentBuilder modalContentBuilder = new ModalContentBuilder(this.owner);
        vif.addBlock(new GiftPackageViewBlock(), modalContentBuilder);
        return Unit2.INSTANCE;
    }

    public ModalVisibilityBlock(PropDetailPage propDetailPage) {
        super(1);
        this.owner = propDetailPage;
    }
}
