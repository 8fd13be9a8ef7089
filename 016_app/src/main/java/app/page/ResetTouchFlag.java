/*
 * Touch-up handler that sets the Console page's dragging flag to false, so LoginPage stops moving
 * the view on later touch-move events. TitleAttrLambda passes it to TouchUpGate, and
 * propertyRefs[3] is the metadata the isDragging delegate takes.
 */
package app.page;

import events.TouchParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResetTouchFlag extends Lambda implements Function1 {
    public final Console state;

    public ResetTouchFlag(Console consoleDebugPage) {
        this.state = consoleDebugPage;
        super(1);
    }

    public final void invoke(TouchParams touchParams) {
        Intrinsics.checkNotNullParameter(touchParams, "it");
        this.state.isDragging.setValue(Console.propertyRefs[3], Boolean.FALSE);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((TouchParams) obj);
        return Unit.INSTANCE;
    }
}
