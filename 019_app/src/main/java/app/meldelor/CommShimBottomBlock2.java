/*
 * Configuration block for a CommShimBottomView that sets no attributes of its own; its only call
 * is n_2.s on the receiver, so the component keeps its defaults. The shared INSTANCE is passed
 * wherever a block is required.
 */
package app.meldelor;

import components.CommShimBottomView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import s1.n_2;

public final class CommShimBottomBlock2 extends Lambda<Unit> implements Function1<CommShimBottomView, Unit> {
    public static final CommShimBottomBlock2 INSTANCE = new CommShimBottomBlock2();

    public CommShimBottomBlock2() {
        super(1);
    }

    @Override
    public Unit invoke(CommShimBottomView shimBottom) {
        invokeTyped(shimBottom);
        return Unit.INSTANCE;
    }

    public final void invokeTyped(CommShimBottomView shimBottom) {
        n_2.s(shimBottom, "$this$CommShimBottom");
    }
}
