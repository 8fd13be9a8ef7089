package app.meldelor.ui;

import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.tree.ConditionalScope;

/**
 * Content of a vif branch: when the condition holds, the branch shows the content row for this
 * page.
 */
public final class ModalVisibilityBuilder extends Lambda2 implements EmptyCallback {
    public final ResponseHandler2 page;

    public ModalVisibilityBuilder(ResponseHandler2 responseHandler2) {
        super(1);
        this.page = responseHandler2;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope ConditionalScope$VifScope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(ConditionalScope$VifScope, "$this$vif");
        Intrinsics2.view(ConditionalScope$VifScope, new ContentRowBuilder(this.page));
        return ComponentEvent.INSTANCE;
    }
}
