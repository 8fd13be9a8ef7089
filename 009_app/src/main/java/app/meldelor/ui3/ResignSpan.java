package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.activity.page.t1_2;
import app.activity.page.v1_2;

/**
 * Leading span of the remaining-days sentence, drawn in grey at size 12.
 */
public final class ResignSpan extends Lambda implements Function1 {

    public static final ResignSpan INSTANCE = new ResignSpan();

    public ResignSpan() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v1_2 span = (v1_2) obj;
        v1.n_2.t(span, "$this$Span");
        span.Y0("再签");
        span.P0(new a.p_2(4284900966L));
        t1_2.R0(span, v1.n_2.k0(12.0f), null, 2, null);
        return Unit.INSTANCE;
    }
}
