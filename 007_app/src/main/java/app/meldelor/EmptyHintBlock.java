/*
 * Text-block builder that sets RandomTitleAttr, given this handler, as the block's attributes.
 * HeaderBlock creates one of these for its only text child.
 */
package app.meldelor;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Lambda2;
import fensavio.TextBlockScope;

public final class EmptyHintBlock extends Lambda2 implements EmptyCallback {
    public final ConfirmEventHandler handler;

    public EmptyHintBlock(ConfirmEventHandler confirmEventHandler) {
        super(1);
        this.handler = confirmEventHandler;
    }

    @Override
    public final Object invoke(Object o) {
        TextBlockScope textBlockScope = (TextBlockScope) o;
        textBlockScope.attr(new RandomTitleAttr(this.handler));
        return ComponentEvent.INSTANCE;
    }
}
