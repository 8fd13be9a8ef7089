/*
 * Shared GroupConfig callback with no state; running it only passes the receiver to o1.n_2.G and
 * returns Unit, so the GroupConfig it is given is left as it was.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BlankBottomHandler extends Lambda implements Function1<GroupConfig, Unit> {
    public static final BlankBottomHandler INSTANCE = new BlankBottomHandler();

    public BlankBottomHandler() {
        super(1);
    }

    @Override
    public final Unit invoke(GroupConfig groupConfig) {
        o1.n_2.G(groupConfig, "$this$CommShimBottom");
        return Unit.INSTANCE;
    }
}
