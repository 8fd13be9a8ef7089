/*
 * Text callback that applies a new IndexTextAttr carrying the captured int index through s0. The
 * instance must be built per position because the index is fixed at construction.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexText extends Lambda implements Function1 {
    /**
     * Fixed at construction; each index needs its own instance.
     */
    public final int index;

    public IndexText(int $receiver) {
        super(1);
        this.index = $receiver;
    }

    @Override
    public final Object invoke(Object $this$Text) {
        a.r_2 receiver$0 = (v.m1_2) $this$Text;
        h1.n_2.u(receiver$0, "$this$Text");
        receiver$0.s0(new IndexTextAttr(this.index));
        return Unit.INSTANCE;
    }
}
