/*
 * A shared attribute block that sets a transparent background and a column flex direction on the
 * view it receives.
 */
package app.page;

import app.callback.BaseAttr;
import app.callback.ChildItem;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Lambda2;
import fensavio.ErrorHandlers;

public final class ResetTouchFlag extends Lambda2 implements EmptyCallback {
    public static final ResetTouchFlag INSTANCE = new ResetTouchFlag();

    @Override
    public final Object invoke(Object o) {
        BaseAttr attr = (ErrorHandlers) o;
        attr.background(ChildItem.TRANSPARENT);
        attr.flexDirectionColumn();
        return ComponentEvent.INSTANCE;
    }

    public ResetTouchFlag() {
        super(1);
    }
}
