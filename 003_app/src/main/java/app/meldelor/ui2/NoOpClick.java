/*
 * Click handler with no effect beyond returning Unit. SheetTouchEvent registers this single shared
 * instance as a click handler.
 */
package app.meldelor.ui2;

import events.ClickParams;
import i1.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpClick extends Lambda implements Function1 {
    public static final NoOpClick INSTANCE = new NoOpClick();

    @Override
    public final Object invoke(Object obj) {
        n_2.r((ClickParams) obj, "it");
        return Unit.INSTANCE;
    }

    public NoOpClick() {
        super(1);
    }
}
