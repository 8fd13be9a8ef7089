/*
 * Builds the inner row of the refresh header. The row is styled by ImageBlock. It adds the icon as
 * a flex block through BackButtonConditional, then the label as a bound block through
 * BeanFlowItemContent. The label is tied to the MessageTextStyle, so it reads that view's
 * refreshState.
 */
package app.ui2;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import fensavio.KRScrollView;

public final class IsStateOne extends BinaryFunction implements ShareModule {
    public final MessageTextStyle refreshView;

    @Override
    public final Object invoke(Object object) {
        KRScrollView KRScrollView = (KRScrollView) object;
        Intrinsics2.checkNotNullParameter(KRScrollView, "$this$View");
        KRScrollView.setStyle(ImageBlock.INSTANCE);
        Intrinsics2.addFlexBlock(KRScrollView, BackButtonConditional.INSTANCE);
        Intrinsics2.addBoundBlock(KRScrollView, new BeanFlowItemContent(this.refreshView));
        return ResumeConfirmModal.INSTANCE;
    }

    public IsStateOne(MessageTextStyle refreshView) {
        super(1);
        this.refreshView = refreshView;
    }
}
