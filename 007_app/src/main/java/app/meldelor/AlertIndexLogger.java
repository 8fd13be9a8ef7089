package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shared alert callback that only logs the chosen index, or -1 when none is present.
 */
public final class AlertIndexLogger extends Lambda implements Function1 {
    public static final AlertIndexLogger INSTANCE = new AlertIndexLogger();

    public AlertIndexLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object result) {
        l.c_2 res = (l.c_2) result;
        g1.n_2.i_3.o0(a.g_2.b("alert callback index: ").append(res.g("index", -1)).toString());
        return Unit.INSTANCE;
    }
}
