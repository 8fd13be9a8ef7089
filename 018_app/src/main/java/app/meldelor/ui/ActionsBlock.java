package app.meldelor.ui;

import app.callback.Insets;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ImageScope;

/**
 * Image builder for the selected item, with its URL read from cmtModule by AnimatedBannerStyle.
 */
public final class ActionsBlock extends Lambda2 implements EmptyCallback {
    public final ResponseHandler2 viewModel;
    @Override
    public final Object invoke(Object obj) {
        Insets insets = (ImageScope) obj;
        Intrinsics2.checkNotNullParameter(insets, "$this$Image");
        insets.attr(new AnimatedBannerStyle(this.viewModel));
        return ComponentEvent.INSTANCE;
    }
    public ActionsBlock(ResponseHandler2 responseHandler2) {
        super(1);
        this.viewModel = responseHandler2;
    }
}
