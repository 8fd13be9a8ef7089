package app.meldelor.ui;

import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import fensavio.ImageScope;

/**
 * Shared image block whose only attribute setup is the 12.5dp close icon from CloseIconStyle.
 */
public final class CloseIconBuilder extends Lambda2 implements EmptyCallback {
    public static final CloseIconBuilder INSTANCE = new CloseIconBuilder();

    public CloseIconBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageScope ImageScope = (ImageScope) obj;
        Intrinsics2.checkNotNullParameter(ImageScope, "$this$Image");
        ImageScope.attr(CloseIconStyle.INSTANCE);
        return ComponentEvent.INSTANCE;
    }
}
