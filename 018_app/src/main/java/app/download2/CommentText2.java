package app.download2;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ImageScope;

/**
 * Image builder that applies the full-width page background style.
 */
public final class CommentText2 extends Lambda2 implements EmptyCallback {
    public static final CommentText2 INSTANCE = new CommentText2();

    public CommentText2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageScope imageScope = (ImageScope) obj;
        Intrinsics2.checkParameterNotNull(imageScope, "$this$Image");
        imageScope.applyStyle(BackgroundImageStyle.INSTANCE);
        return ComponentEvent.INSTANCE;
    }
}
