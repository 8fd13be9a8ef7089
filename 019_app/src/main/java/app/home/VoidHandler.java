/*
 * Click handler that hides its owning ClickHandler by setting its showing flag to false; the click
 * parameters are only null-checked, never read, so every click has the same effect.
 */
package app.home;

import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import runtime.Helpers;

public final class VoidHandler
        extends Lambda
        implements Function1 {

    public final ClickHandler owner;

    public VoidHandler(ClickHandler clickHandler) {
        super(1);
        this.owner = clickHandler;
    }

    @Override
    public final Object invoke(Object o) {
        Helpers.checkParameterNotNull((ClickParams) o, "it");
        ClickHandler handler = this.owner;
        KProperty<Object>[] props = ClickHandler.delegatedProperties;
        handler.setShowing(false);
        return Unit.INSTANCE;
    }
}
