package app.download2;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ImageScope;

/**
 * Image builder that applies the wish button image style.
 */
public final class ButtonImageStyle extends Lambda2 implements EmptyCallback {
    public static final ButtonImageStyle INSTANCE = new ButtonImageStyle();

    public ButtonImageStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageScope imageScope = (ImageScope) obj;
        Intrinsics2.checkParameterNotNull(imageScope, "$this$Image");
        imageScope.applyStyle(LevelProvider.INSTANCE);
        return ComponentEvent.INSTANCE;
    }
}
