/*
 * Builds the text node of the refresh header. It installs a RefreshTextStyle bound to the same
 * MessageTextStyle, so the label's text is chosen from that view's refreshState each time the
 * style block runs.
 */
package app.ui2;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import app.callback.ViewNode;
import fensavio.TextBlockScope3;

public final class BeanFlowItemContent extends BinaryFunction implements ShareModule {
    public final MessageTextStyle refreshView;

    @Override
    public final Object invoke(Object object) {
        ViewNode viewNode = (TextBlockScope3) object;
        Intrinsics2.checkNotNullParameter(viewNode, "$this$Text");
        viewNode.setStyle(new RefreshTextStyle(this.refreshView));
        return ResumeConfirmModal.INSTANCE;
    }

    public BeanFlowItemContent(MessageTextStyle refreshView) {
        super(1);
        this.refreshView = refreshView;
    }
}
