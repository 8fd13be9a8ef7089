/*
 * Zero-argument predicate over the owning ActivityStatusText: it returns true when the owner's
 * event module string is non-empty, as a boxed Boolean.
 */
package app.download2;

import app.jalderel.module.AnimationModule;
import app.reflect.Lambda2;

public final class CardEventBlock extends Lambda2<Object> implements AnimationModule<Object> {
    public final ActivityStatusText owner;

    @Override
    public final Object invoke() {
        String eventModule = this.owner.getEventModule();
        // An empty string gives false; any content, even a single space, gives true.
        return eventModule.length() > 0;
    }

    public CardEventBlock(ActivityStatusText activityStatusText) {
        super(0);
        this.owner = activityStatusText;
    }

}
