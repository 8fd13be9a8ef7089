/*
 * Builds an if-branch that shows an empty-data view. It adds a branch pairing a fresh
 * InputEventBinder with a ModalContentLambda, which styles the binder with GradientBannerStyle and
 * binds ResetStateBinder for the page.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import app.ui.InputEventBinder;
import app.tree.ConditionalScope;

public final class EmptyStateBlock extends BinaryFunction implements ShareModule {
    public final ActivityHome page;

    public EmptyStateBlock(ActivityHome activityHome) {
        super(1);
        this.page = activityHome;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$vif");
        ModalContentLambda modalContentLambda = new ModalContentLambda(this.page);
        // A new InputEventBinder is created on each invoke rather than reused.
        conditionalScope.addBranch(new InputEventBinder(), modalContentLambda);
        return ResumeConfirmModal.INSTANCE;
    }
}
