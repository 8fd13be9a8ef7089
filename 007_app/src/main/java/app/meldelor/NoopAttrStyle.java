/*
 * Attribute block that only checks its receiver is non-null and changes nothing; the single shared
 * instance fits wherever an attr block is required.
 */
package app.meldelor;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ErrorHandlers;

public final class NoopAttrStyle extends Lambda2 implements EmptyCallback {
    public static final NoopAttrStyle INSTANCE = new NoopAttrStyle();

    public NoopAttrStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics2.checkParameterNotNull((ErrorHandlers) o, "$this$attr");
        return ComponentEvent.INSTANCE;
    }
}
