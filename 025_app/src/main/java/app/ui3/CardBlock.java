/*
 * Builds one card view. It applies the shared CardBlockAttr through s0 and a CardBlockEvent over
 * the captured data through h0. It then passes CardBlockIcon through j, a CardBlockText carrying
 * the label through i, and CardBlockTrailing through j, in that order.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardBlock extends Lambda implements Function1 {
    /**
     * Only the event callback receives this data; the text child gets just the label, so the label
     * must be computed before construction.
     */
    public final l.c_2 data;
    public final String label;

    public CardBlock(l.c_2 $receiver, String text) {
        super(1);
        this.data = $receiver;
        this.label = text;
    }

    @Override
    public final Object invoke(Object $this$View) {
        v.c_2 receiver$0 = (v.c_2) $this$View;
        h1.n_2.u(receiver$0, "$this$View");
        receiver$0.s0(CardBlockAttr.instance);
        receiver$0.h0(new CardBlockEvent(this.data));
        h1.n_2.j(receiver$0, CardBlockIcon.instance);
        h1.n_2.i(receiver$0, new CardBlockText(this.label));
        h1.n_2.j(receiver$0, CardBlockTrailing.instance);
        return Unit.INSTANCE;
    }
}
