/*
 * Nav bar component. createStyle supplies an AssignThirdFetchResult as its data, and createHandler
 * supplies a CashbackDialogBuilder, which the click callbacks later cast page state to.
 * buildContent returns ContentLambda, which adds one ContentVisibilityBuilder root. Every child
 * builder receives this instance and reads the data through getNavBarData.
 */
package app.ui2;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.callback.ChildItem;
import app.callback.Size2;
import app.callback.StyleBuilder;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import events.ClickEventHandler;

public final class CallbackEventBinder2 extends ChildItem {

    /**
     * The cast expects the node data to be an AssignThirdFetchResult, which is the type
     * createStyle creates. Any other node data throws ClassCastException in every builder that
     * calls this.
     */
    public static final AssignThirdFetchResult getNavBarData(CallbackEventBinder2 navBar) {
        return (AssignThirdFetchResult) navBar.getNodeData();
    }

    @Override
    public final ShareModule<Size2<?, ?>, ResumeConfirmModal> buildContent() {
        return new ContentLambda();
    }

    @Override
    public final StyleBuilder createStyle() {
        return new AssignThirdFetchResult();
    }

    @Override
    public final ClickEventHandler createHandler() {
        return new CashbackDialogBuilder();
    }
    public final class ContentLambda extends BinaryFunction implements ShareModule {
        public ContentLambda() {
            super(1);
        }

        @Override
        public final Object invoke(Object object) {
            Size2 size2 = (Size2) object;
            Intrinsics2.checkNotNullParameter(size2, "$this$null");
            // CallbackEventBinder2.this captures the outer nav bar, so the whole child tree is
            // bound to this instance.
            Intrinsics2.addChildBlock(size2, new ContentVisibilityBuilder(CallbackEventBinder2.this));
            return ResumeConfirmModal.INSTANCE;
        }
    }
}
