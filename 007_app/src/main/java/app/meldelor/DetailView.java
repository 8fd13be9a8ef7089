/*
 * Predicate that is true when the time description the handler builds for the given cart entry is
 * non-empty, so an empty string gives false.
 */
package app.meldelor;

import app.jalderel.module.AnimationModule;
import app.reflect.Lambda2;

public final class DetailView extends Lambda2<Object> implements AnimationModule<Object> {
    public final ConfirmEventHandler handler;
    public final ConditionalBlock cartEntry;

    public DetailView(ConfirmEventHandler handler, ConditionalBlock cartEntry) {
        super(0);
        this.handler = handler;
        this.cartEntry = cartEntry;
    }

    @Override
    public final Object invoke() {
        return ConfirmEventHandler.getTimeDesc(this.handler, this.cartEntry).length() > 0;
    }
}
