/*
 * Configuration block for CommShimBottomView that casts the receiver and passes it with its label
 * to v1.n_2.u, but sets nothing else.
 */
package app.alverex;

import common.CommShimBottomView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BottomBarStyle
        extends Lambda
        implements Function1 {
    public static final BottomBarStyle INSTANCE = new BottomBarStyle();

    @Override
    public final Object invoke(Object receiver) {
        // A receiver of any other type throws ClassCastException here.
        CommShimBottomView bottom = (CommShimBottomView) receiver;
        v1.n_2.u(bottom, "$this$CommShimBottom");
        return Unit.INSTANCE;
    }

    public BottomBarStyle() {
        super(1);
    }
}
