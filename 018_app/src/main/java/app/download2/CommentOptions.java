package app.download2;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ErrorHandlers;

/**
 * Top section container. Its 491 dp height matches the background image height in
 * BackgroundImageStyle.
 */
public final class CommentOptions extends Lambda2 implements EmptyCallback {
    public static final CommentOptions INSTANCE = new CommentOptions();

    public CommentOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkParameterNotNull(errorHandlers, "$this$attr");
        errorHandlers.setWidth(errorHandlers.getSettings().getWidth());
        errorHandlers.setHeight(Intrinsics2.dp(491.0f));
        errorHandlers.allCenter();
        return ComponentEvent.INSTANCE;
    }
}
