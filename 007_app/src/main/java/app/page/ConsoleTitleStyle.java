/*
 * A shared attribute block that SearchFieldStyle applies to its scroll view. It sets a top margin
 * of 5 and a column flex direction, so the children stack vertically.
 */
package app.page;

import app.callback.BaseAttr;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Lambda2;
import fensavio.ErrorHandlers;

public final class ConsoleTitleStyle extends Lambda2 implements EmptyCallback {
    public static final ConsoleTitleStyle INSTANCE = new ConsoleTitleStyle();

    @Override
    public final Object invoke(Object o) {
        BaseAttr attr = (ErrorHandlers) o;
        attr.marginTop(5);
        attr.flexDirectionColumn();
        return ComponentEvent.INSTANCE;
    }

    public ConsoleTitleStyle() {
        super(1);
    }
}
