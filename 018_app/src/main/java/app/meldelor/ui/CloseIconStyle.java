package app.meldelor.ui;

import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import image.ImageSourceSetter;
import fensavio.ImageAttr;

/**
 * Shared 12.5dp square close icon loaded from a fixed image URL; the 2 passed to src$default is
 * the default-argument mask for the omitted flag.
 */
public final class CloseIconStyle extends Lambda2 implements EmptyCallback {
    public static final CloseIconStyle INSTANCE = new CloseIconStyle();

    public CloseIconStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageAttr StyleScope = (ImageAttr) obj;
        Intrinsics2.checkNotNullParameter(StyleScope, "$this$attr");
        StyleScope.width(Intrinsics2.dp(12.5f));
        StyleScope.height(Intrinsics2.dp(12.5f));
        ImageSourceSetter.DefaultImpls.src$default(StyleScope, "https://assets.example/img/black_close.png", false, 2, null);
        return ComponentEvent.INSTANCE;
    }
}
