/*
 * Builds a text block for a body cell by setting an AlertDismissHandler, made from the same
 * BodyBuilder, as the block's attributes. It always returns the shared ComponentEvent.INSTANCE.
 */
package app.meldelor;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Lambda2;
import fensavio.TextBlockScope;

public final class AlertShowHandler extends Lambda2 implements EmptyCallback {
    public final BodyBuilder cell;

    public AlertShowHandler(BodyBuilder bodyBuilder) {
        super(1);
        this.cell = bodyBuilder;
    }

    @Override
    public final Object invoke(Object o) {
        TextBlockScope textBlockScope = (TextBlockScope) o;
        textBlockScope.attr(new AlertDismissHandler(this.cell));
        return ComponentEvent.INSTANCE;
    }
}
