package app.meldelor.ui;

import app.callback.Insets;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.TextBlockScope;

/**
 * Text block builder for the acknowledgement label.
 */
public final class BannerImageView extends Lambda2 implements EmptyCallback {
    public static final BannerImageView INSTANCE = new BannerImageView();
    public BannerImageView() {
        super(1);
    }
    @Override
    public final Object invoke(Object obj) {
        Insets insets = (TextBlockScope) obj;
        Intrinsics2.checkNotNullParameter(insets, "$this$Text");
        insets.attr(BannerStyle3.INSTANCE);
        return ComponentEvent.INSTANCE;
    }
}
