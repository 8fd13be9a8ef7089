/*
 * Event callback that accepts an l.c_2 and does nothing with it, always returning Unit.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyEventHandler extends Lambda implements Function1 {
    public static final EmptyEventHandler INSTANCE = new EmptyEventHandler();

    public EmptyEventHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // The cast still throws ClassCastException for a non-null argument of another type.
        l.c_2 event = (l.c_2) o;
        return Unit.INSTANCE;
    }
}
