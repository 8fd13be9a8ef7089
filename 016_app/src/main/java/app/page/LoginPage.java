/*
 * Touch-move handler that drags the Console page's floating view. While the dragging flag is set,
 * it moves floatX and floatY by how far the touch has travelled from the stored start point.
 * TitleAttrLambda registers it for touchMove.
 */
package app.page;

import events.TouchParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginPage extends Lambda implements Function1 {
    public final Console page;

    public LoginPage(Console consoleDebugPage) {
        this.page = consoleDebugPage;
        super(1);
    }

    public final void invoke(TouchParams touchParams) {
        Intrinsics.checkNotNullParameter(touchParams, "event");
        Console page = this.page;
        float x = touchParams.x;
        float y = touchParams.y;
        // ResetTouchFlag clears this flag on touch-up, so later moves leave the position alone.
        if (((Boolean) page.isDragging.getValue(page, Console.propertyRefs[3])).booleanValue()) {
            float dragStartX = x - ((Number) page.dragStartX.getValue(page, Console.propertyRefs[4])).floatValue();
            float dragStartY = y - ((Number) page.dragStartY.getValue(page, Console.propertyRefs[5])).floatValue();
            // The new value is the finger's delta plus the stored offset. For example, touch x
            // 130, start x 100 and offset x 20 give a delta of 30 and a floatX of 50.
            page.floatX.setValue(Console.propertyRefs[0], Float.valueOf(dragStartX + ((Number) page.dragOffsetX.getValue(page, Console.propertyRefs[6])).floatValue()));
            page.floatY.setValue(Console.propertyRefs[1], Float.valueOf(dragStartY + ((Number) page.dragOffsetY.getValue(page, Console.propertyRefs[7])).floatValue()));
        }
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((TouchParams) obj);
        return Unit.INSTANCE;
    }
}
