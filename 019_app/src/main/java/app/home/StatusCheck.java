/*
 * Supplier that returns a boxed Boolean that is true only when the ClickHandler's status equals 2;
 * the status is read on each call, so the result follows later changes.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class StatusCheck
        extends Lambda<Object>
        implements Function0<Object> {

    public final ClickHandler owner;

    public StatusCheck(ClickHandler clickHandler) {
        super(0);
        this.owner = clickHandler;
    }

    @Override
    public final Object invoke() {
        ClickHandler handler = this.owner;
        KProperty<Object>[] props = ClickHandler.delegatedProperties;
        return handler.getStatus() == 2;
    }
}
