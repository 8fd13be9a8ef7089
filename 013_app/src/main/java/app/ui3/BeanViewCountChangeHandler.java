/*
 * Singleton child block for a LoopView that only passes its receiver to n_2.o and adds nothing.
 * IconImage gives it to H0 as the second argument, next to the waterfall LoopView.
 */
package app.ui3;

import app.tree.LoopView;
import app.random.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BeanViewCountChangeHandler extends Lambda implements Function1 {
    public static final BeanViewCountChangeHandler INSTANCE = new BeanViewCountChangeHandler();

    public BeanViewCountChangeHandler() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        n_2.o((LoopView) obj, "$this$addChild");
        return Unit.INSTANCE;
    }
}
