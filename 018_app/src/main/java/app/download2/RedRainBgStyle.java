package app.download2;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ErrorHandlers;

/**
 * Column container. Its single child is the wish button view that GrowthRuleClick adds.
 */
public final class RedRainBgStyle extends Lambda2 implements EmptyCallback {
    public static final RedRainBgStyle INSTANCE = new RedRainBgStyle();

    public RedRainBgStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkParameterNotNull(errorHandlers, "$this$attr");
        errorHandlers.applyColumnDirection();
        errorHandlers.applyLayout();
        return ComponentEvent.INSTANCE;
    }
}
