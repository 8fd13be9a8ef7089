/*
 * Builds the left box of the nav bar. The box is sized by the shared AssociatedViewFactory. It
 * holds a child that is added only while CategorySelector returns true and is built by
 * CommShimBottom, and it registers AllLabelBlock click events. The box and its click registration
 * do not depend on the flag; AllTabStyle2 checks closeOnBack again at click time.
 */
package app.ui2;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import fensavio.KRScrollView;
import app.tree.ChildBuildersKt;

public final class ElseBranchBuilder4 extends BinaryFunction implements ShareModule {
    public final CallbackEventBinder2 navBar;

    @Override
    public final Object invoke(Object object) {
        KRScrollView KRScrollView = (KRScrollView) object;
        Intrinsics2.checkNotNullParameter(KRScrollView, "$this$View");
        KRScrollView.setStyle(AssociatedViewFactory.INSTANCE);
        ChildBuildersKt.addConditionalChild(KRScrollView, new CategorySelector(this.navBar), new CommShimBottom(this.navBar));
        KRScrollView.setEvents(new AllLabelBlock(this.navBar));
        return ResumeConfirmModal.INSTANCE;
    }

    public ElseBranchBuilder4(CallbackEventBinder2 navBar) {
        super(1);
        this.navBar = navBar;
    }
}
