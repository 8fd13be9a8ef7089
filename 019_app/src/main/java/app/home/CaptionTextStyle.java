/*
 * Zero-argument supplier that reads the caption from its ClickHandler each time it is invoked
 * rather than once at construction, so repeated calls reflect the handler's current caption.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class CaptionTextStyle
        extends Lambda
        implements Function0 {

    public final ClickHandler owner;

    public CaptionTextStyle(ClickHandler clickHandler) {
        super(0);
        this.owner = clickHandler;
    }

    @Override
    public final Object invoke() {
        ClickHandler handler = this.owner;
        KProperty<Object>[] props = ClickHandler.delegatedProperties;
        return handler.getCaption();
    }
}
