package app.meldelor.ui;

import app.callback.Insets;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ImageScope;

/**
 * Image builder that applies the fixed close-icon attributes from AuthPassedText.
 */
public final class AttrInitLambda extends Lambda2 implements EmptyCallback {
    public static final AttrInitLambda INSTANCE = new AttrInitLambda();
    public AttrInitLambda() {
        super(1);
    }
    @Override
    public final Object invoke(Object obj) {
        Insets insets = (ImageScope) obj;
        Intrinsics2.checkNotNullParameter(insets, "$this$Image");
        insets.attr(AuthPassedText.INSTANCE);
        return ComponentEvent.INSTANCE;
    }
}
