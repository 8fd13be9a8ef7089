/*
 * A zero-argument predicate over a captured status. It yields boxed true only when the status is
 * 6; for example, 6 gives true and 5 gives false.
 */
package app.meldelor.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GiftIsSixPredicate extends Lambda<Object> implements Function0<Object> {
    public final int status;

    public GiftIsSixPredicate(int i) {
        super(0);
        this.status = i;
    }

    @Override
    public final Object invoke() {
        return status == 6;
    }
}
