/*
 * Text-block builder that passes all four captured values unchanged into a BoxIdLoader, which it
 * sets as the block's attributes. Those values are the handler, the item, and the disabled and
 * unavailable flags.
 */
package app.meldelor;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Lambda2;
import fensavio.TextBlockScope;

public final class MeldeLorButtonAttrs extends Lambda2 implements EmptyCallback {
    public final ConfirmEventHandler handler;
    public final CartItemState item;
    public final boolean disabled;
    public final boolean unavailable;

    public MeldeLorButtonAttrs(ConfirmEventHandler confirmEventHandler, CartItemState cartItemState, boolean disabled, boolean unavailable) {
        super(1);
        this.handler = confirmEventHandler;
        this.item = cartItemState;
        this.disabled = disabled;
        this.unavailable = unavailable;
    }

    @Override
    public final Object invoke(Object o) {
        TextBlockScope textBlockScope = (TextBlockScope) o;
        // A new BoxIdLoader is made on each invoke, and it always gets the flags this builder was
        // created with.
        textBlockScope.attr(new BoxIdLoader(this.handler, this.item, this.disabled, this.unavailable));
        return ComponentEvent.INSTANCE;
    }
}
