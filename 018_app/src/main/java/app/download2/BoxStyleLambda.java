package app.download2;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ErrorHandlers;

/**
 * Wish button box. Its 213.5 by 65.5 dp size matches the button image set in LevelProvider.
 */
public final class BoxStyleLambda extends Lambda2 implements EmptyCallback {
    public static final BoxStyleLambda INSTANCE = new BoxStyleLambda();

    public BoxStyleLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkParameterNotNull(errorHandlers, "$this$attr");
        errorHandlers.setWidth(Intrinsics2.dp(213.5f));
        errorHandlers.setHeight(Intrinsics2.dp(65.5f));
        errorHandlers.setMarginTop(Intrinsics2.dp(70.0f));
        return ComponentEvent.INSTANCE;
    }
}
