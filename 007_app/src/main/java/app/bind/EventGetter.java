/*
 * Delegates to ActivityData.getEvent(). ActivityData.eventModule caches the result in a Lazy,
 * which getEventModule reads.
 */
package app.bind;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EventGetter extends Lambda implements Function0 {
    public static final EventGetter instance = new EventGetter();

    @Override
    public final Object invoke() {
        return ActivityData.getEvent();
    }

    public EventGetter() {
        super(0);
    }
}
