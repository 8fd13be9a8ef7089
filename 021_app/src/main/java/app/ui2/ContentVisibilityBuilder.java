/*
 * Builds the root view of the nav bar. It applies the NavBarData layout. It then adds, in this
 * order, the back-button box (ElseBranchBuilder4), the title text as a bound block
 * (ActivityListBuilder) and the right-hand area (EmptyViewSetup). Each receives the same nav bar.
 */
package app.ui2;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import fensavio.KRScrollView;

public final class ContentVisibilityBuilder extends BinaryFunction implements ShareModule {
    public final CallbackEventBinder2 navBar;

    @Override
    public final Object invoke(Object object) {
        KRScrollView KRScrollView = (KRScrollView) object;
        Intrinsics2.checkNotNullParameter(KRScrollView, "$this$View");
        KRScrollView.setStyle(new NavBarData(this.navBar));
        Intrinsics2.addChildBlock(KRScrollView, new ElseBranchBuilder4(this.navBar));
        Intrinsics2.addBoundBlock(KRScrollView, new ActivityListBuilder(this.navBar));
        Intrinsics2.addChildBlock(KRScrollView, new EmptyViewSetup(this.navBar));
        return ResumeConfirmModal.INSTANCE;
    }

    public ContentVisibilityBuilder(CallbackEventBinder2 navBar) {
        super(1);
        this.navBar = navBar;
    }
}
