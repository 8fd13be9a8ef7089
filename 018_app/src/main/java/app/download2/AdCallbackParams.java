/*
 * Shared attribute block that turns an element into a full-cover layer. It is positioned
 * absolutely with zero offsets on every edge, stacks its children in a column and gets a fixed
 * background color. Its only state is the singleton, so all callers share one instance.
 */
package app.download2;

import app.callback.StringBuilderFinisher;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ErrorHandlers;

public final class AdCallbackParams extends Lambda2 implements EmptyCallback {
    public static final AdCallbackParams INSTANCE = new AdCallbackParams();

    public AdCallbackParams() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        // With absolute positioning, the four zero offsets that follow stretch the element to the
        // edges of its positioned container.
        errorHandlers.positionAbsolute();
        errorHandlers.top(Intrinsics2.toSize(0.0f));
        errorHandlers.left(Intrinsics2.toSize(0.0f));
        errorHandlers.right(Intrinsics2.toSize(0.0f));
        errorHandlers.bottom(Intrinsics2.toSize(0.0f));
        errorHandlers.flexDirectionColumn();
        errorHandlers.backgroundColor(new StringBuilderFinisher(4285634836L));
        return ComponentEvent.INSTANCE;
    }
}
