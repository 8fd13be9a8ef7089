/*
 * Builds the outer view of the refresh header. The view is styled with the shared BackIconImage
 * block, which sets full width and start alignment. It then gets an IsStateOne child bound to the
 * same MessageTextStyle, and that child holds the icon and the label.
 */
package app.ui2;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import fensavio.KRScrollView;

public final class AttrSizeBlock2 extends BinaryFunction implements ShareModule {
    public final MessageTextStyle refreshView;

    @Override
    public final Object invoke(Object object) {
        KRScrollView KRScrollView = (KRScrollView) object;
        Intrinsics2.checkNotNullParameter(KRScrollView, "$this$View");
        KRScrollView.setStyle(BackIconImage.INSTANCE);
        Intrinsics2.addChildBlock(KRScrollView, new IsStateOne(this.refreshView));
        return ResumeConfirmModal.INSTANCE;
    }

    public AttrSizeBlock2(MessageTextStyle refreshView) {
        super(1);
        this.refreshView = refreshView;
    }
}
