package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.activity.page.t1_2;
import app.activity.page.v1_2;

/**
 * Label span drawn in secondary grey at size 12. It follows the numeric span in the rich text.
 */
public final class ActivityRowBlock extends Lambda implements Function1 {

    public static final ActivityRowBlock INSTANCE = new ActivityRowBlock();

    public ActivityRowBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v1_2 span = (v1_2) obj;
        v1.n_2.t(span, "$this$Span");
        span.Y0("成长值");
        span.P0(new a.p_2(4284900966L));
        t1_2.R0(span, v1.n_2.k0(12.0f), null, 2, null);
        return Unit.INSTANCE;
    }
}
