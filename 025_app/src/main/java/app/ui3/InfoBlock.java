/*
 * Builds an information block: it applies the shared InfoBlockAttr through s0 and passes a new
 * InfoBlockText over the captured data through i.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InfoBlock extends Lambda implements Function1 {
    /**
     * Passed through to the text child, which reads it when invoked.
     */
    public final l.c_2 data;

    public InfoBlock(l.c_2 $receiver) {
        super(1);
        this.data = $receiver;
    }

    @Override
    public final Object invoke(Object $this$View) {
        v.c_2 receiver$0 = (v.c_2) $this$View;
        h1.n_2.u(receiver$0, "$this$View");
        receiver$0.s0(InfoBlockAttr.instance);
        h1.n_2.i(receiver$0, new InfoBlockText(this.data));
        return Unit.INSTANCE;
    }
}
