package app.meldelor.ui;

import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.tree.ConditionalScope;

/**
 * Content of a vif branch that opens this page's modal; the false flag is passed unchanged to
 * Intrinsics2.modal.
 */
public final class ExchangeScreen extends Lambda2 implements EmptyCallback {
    public final ResponseHandler2 page;

    public ExchangeScreen(ResponseHandler2 responseHandler2) {
        super(1);
        this.page = responseHandler2;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope ConditionalScope$VifScope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(ConditionalScope$VifScope, "$this$vif");
        Intrinsics2.modal(ConditionalScope$VifScope, false, new BadgeBuilder(this.page));
        return ComponentEvent.INSTANCE;
    }
}
