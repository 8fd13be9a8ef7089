package app.meldelor.ui;

import app.callback.Insets;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ImageScope;

/**
 * Image builder whose attributes come from CartListSection, which reads the game icon from the
 * view model.
 */
public final class AttrStyleLambda extends Lambda2 implements EmptyCallback {
    public final ResponseHandler2 viewModel;
    @Override
    public final Object invoke(Object obj) {
        Insets insets = (ImageScope) obj;
        Intrinsics2.checkNotNullParameter(insets, "$this$Image");
        insets.attr(new CartListSection(this.viewModel));
        return ComponentEvent.INSTANCE;
    }
    public AttrStyleLambda(ResponseHandler2 responseHandler2) {
        super(1);
        this.viewModel = responseHandler2;
    }
}
