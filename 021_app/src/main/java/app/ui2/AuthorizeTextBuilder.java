/*
 * Builds the round back-button container. The view gets a CategorySelectorState style tied to the
 * nav bar and a flex child image styled through AuthorizeTextStyleBuilder. This builder runs only
 * from CommShimBottom, which is the body of the closeOnBack condition.
 */
package app.ui2;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import fensavio.KRScrollView;

public final class AuthorizeTextBuilder extends BinaryFunction implements ShareModule {
    public final CallbackEventBinder2 navBar;

    @Override
    public final Object invoke(Object object) {
        KRScrollView KRScrollView = (KRScrollView) object;
        Intrinsics2.checkNotNullParameter(KRScrollView, "$this$View");
        KRScrollView.setStyle(new CategorySelectorState(this.navBar));
        Intrinsics2.addFlexBlock(KRScrollView, new AuthorizeTextStyleBuilder(this.navBar));
        return ResumeConfirmModal.INSTANCE;
    }

    public AuthorizeTextBuilder(CallbackEventBinder2 navBar) {
        super(1);
        this.navBar = navBar;
    }
}
