/*
 * A shared attribute block, applied through InputEventsBuilder. It rounds the view with a border
 * radius of 34 and fills it with a fixed background color passed as a packed long value.
 */
package app.page;

import app.callback.BaseAttr;
import app.callback.ChildItem;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Lambda2;
import fensavio.ErrorHandlers;

public final class InputBlurHandler extends Lambda2 implements EmptyCallback {
    public static final InputBlurHandler INSTANCE = new InputBlurHandler();

    @Override
    public final Object invoke(Object o) {
        BaseAttr attr = (ErrorHandlers) o;
        attr.borderRadius(34.0F);
        attr.background(new ChildItem(4294309365L));
        return ComponentEvent.INSTANCE;
    }

    public InputBlurHandler() {
        super(1);
    }
}
