/*
 * A zero-argument predicate over a captured status. It yields boxed true for any status except 4;
 * for example, 3 gives true and 4 gives false.
 */
package app.meldelor.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GiftIsNotFourPredicate extends Lambda<Object> implements Function0<Object> {
    public final int status;

    public GiftIsNotFourPredicate(int i) {
        super(0);
        this.status = i;
    }

    @Override
    public final Object invoke() {
        return status != 4;
    }
}
