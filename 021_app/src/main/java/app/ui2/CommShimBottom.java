/*
 * Body of the closeOnBack branch. Inside the conditional scope it adds one child, the
 * AuthorizeTextBuilder view for the back button, and passes the nav bar so that view can read its
 * colour and image.
 */
package app.ui2;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import app.tree.ConditionalScope;

public final class CommShimBottom extends BinaryFunction implements ShareModule {
    public final CallbackEventBinder2 navBar;

    @Override
    public final Object invoke(Object object) {
        ConditionalScope conditionalScope = (ConditionalScope) object;
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$vif");
        Intrinsics2.addChildBlock(conditionalScope, new AuthorizeTextBuilder(this.navBar));
        return ResumeConfirmModal.INSTANCE;
    }

    public CommShimBottom(CallbackEventBinder2 navBar) {
        super(1);
        this.navBar = navBar;
    }
}
