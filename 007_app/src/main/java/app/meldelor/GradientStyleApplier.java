/*
 * An attribute callback that dims an element to half opacity while it is pressed or disabled and
 * shows it fully opaque otherwise.
 */
package app.meldelor;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ErrorHandlers;

public final class GradientStyleApplier extends Lambda2 implements EmptyCallback {
    public final boolean isDisabled;
    public final boolean isPressed;

    @Override
    public Object invoke(Object obj) {
        ErrorHandlers $this$attr = (ErrorHandlers) obj;
        Intrinsics2.checkParameterNotNull($this$attr, "$this$attr");
        // reset() runs first, so the opacity set on the next line is applied after it and is not
        // cleared by it.
        $this$attr.reset();
        $this$attr.setOpacity(this.isPressed || this.isDisabled ? 0.5f : 1.0f);
        return ComponentEvent.INSTANCE;
    }

    /**
     * The pressed flag comes first and the disabled flag second; either one being true gives
     * opacity 0.5.
     */
    public GradientStyleApplier(boolean isPressed2, boolean isDisabled2) {
        super(1);
        this.isPressed = isPressed2;
        this.isDisabled = isDisabled2;
    }
}
