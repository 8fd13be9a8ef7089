/*
 * A shared single-argument handler casts its argument to RuntimeException, passes it to o_2.k
 * labelled "it", then rethrows it unchanged.
 */
package state;

import app.detaildownload.l_2;
import app.http3.o_2;
import app.http3.p_2;

public final class ThrowingHandler extends p_2 implements l_2 {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    public ThrowingHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        RuntimeException th = (RuntimeException) o;
        o_2.k(th, "it");
        throw th;
    }
}
