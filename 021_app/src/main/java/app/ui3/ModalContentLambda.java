/*
 * Fills the NoDataView that EmptyStateBlock creates. It styles the InputEventBinder with
 * GradientBannerStyle, then binds a ResetStateBinder built from the stored page.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import app.ui.InputEventBinder;

public final class ModalContentLambda extends BinaryFunction implements ShareModule {
    public final ActivityHome page;

    public ModalContentLambda(ActivityHome activityHome) {
        super(1);
        this.page = activityHome;
    }

    @Override
    public final Object invoke(Object obj) {
        InputEventBinder inputEventBinder = (InputEventBinder) obj;
        Intrinsics2.checkNotNullParameter(inputEventBinder, "$this$NoDataView");
        inputEventBinder.attr(GradientBannerStyle.INSTANCE);
        // The attribute block is applied before the binding, and the page is the only state passed
        // on.
        inputEventBinder.bind(new ResetStateBinder(this.page));
        return ResumeConfirmModal.INSTANCE;
    }
}
