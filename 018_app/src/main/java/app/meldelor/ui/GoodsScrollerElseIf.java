package app.meldelor.ui;

import app.callback.Insets;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.TextBlockScope;

/**
 * Text block builder whose attributes come from GoodsScrollerView, which is handed the same view
 * model.
 */
public final class GoodsScrollerElseIf extends Lambda2 implements EmptyCallback {
    public final ResponseHandler2 viewModel;
    @Override
    public final Object invoke(Object obj) {
        // The parameter is cast to TextBlockScope, so any other runtime type throws
        // ClassCastException before the null check runs.
        Insets insets = (TextBlockScope) obj;
        Intrinsics2.checkNotNullParameter(insets, "$this$Text");
        insets.attr(new GoodsScrollerView(this.viewModel));
        return ComponentEvent.INSTANCE;
    }
    public GoodsScrollerElseIf(ResponseHandler2 responseHandler2) {
        super(1);
        this.viewModel = responseHandler2;
    }
}
