/*
 * Stateless click callback that does nothing beyond its own argument call. The shared INSTANCE can
 * serve as a no-op click action wherever one is needed.
 */
package app.meldelor.ui;

import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyClickHandler extends Lambda implements Function1 {
    public static final EmptyClickHandler INSTANCE = new EmptyClickHandler();
    @Override
    public final Object invoke(Object o) {
        ClickParams clickParams = (ClickParams)o;
        o1.n_2.t(clickParams, "it");
        return Unit.INSTANCE;
    }

    public EmptyClickHandler() {
        super(1);
    }
}
