/*
 * Stateless text callback that applies the shared TextStyle through s0 and returns Unit. One
 * instance can serve every caller.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextStyleLambda extends Lambda implements Function1 {
    /**
     * Shared instance, since invoke has no per-call state.
     */
    public static final TextStyleLambda instance = new TextStyleLambda();

    public TextStyleLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$Text) {
        a.r_2 receiver$0 = (v.m1_2) $this$Text;
        h1.n_2.u(receiver$0, "$this$Text");
        receiver$0.s0(TextStyle.instance);
        return Unit.INSTANCE;
    }
}
