/*
 * Empty configuration block for a CommShimBottom. It only passes the receiver to o1.n_2.v and
 * changes nothing on it, so one INSTANCE serves every use.
 */
package app.meldelor;

import app.ui2.CommShimBottom;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CommShimBottomBlock2 extends Lambda implements Function1 {
    public static final CommShimBottomBlock2 INSTANCE = new CommShimBottomBlock2();

    public CommShimBottomBlock2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        o1.n_2.v((CommShimBottom) obj, "$this$CommShimBottom");
        return Unit.INSTANCE;
    }
}
