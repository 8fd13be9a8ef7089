package app.meldelor.ui;

import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.tree.ConditionBuilders;
import fensavio.ModalView;

/**
 * Modal content: its style, event handler and main view, plus a sub-view that is shown only while
 * ModalCondition holds for this page.
 */
public final class BadgeBuilder extends Lambda2 implements EmptyCallback {
    public final ResponseHandler2 page;

    public BadgeBuilder(ResponseHandler2 responseHandler2) {
        super(1);
        this.page = responseHandler2;
    }

    @Override
    public final Object invoke(Object obj) {
        ModalView ModalScope = (ModalView) obj;
        Intrinsics2.checkNotNullParameter(ModalScope, "$this$Modal");
        ModalScope.attr(ModalStyle.INSTANCE);
        ModalScope.event(new ModalEventHandler(this.page));
        Intrinsics2.view(ModalScope, new ModalContentView(this.page));
        ConditionBuilders.vif(ModalScope, new ModalCondition(this.page), new ModalVisibilityBuilder(this.page));
        return ComponentEvent.INSTANCE;
    }
}
