/*
 * Text block for a GiftDataAttrs that hands t0 an ArrayGetter2 bound to the same receiver.
 * TextRowView adds it through o1.n_2.q.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FlexRowStyle extends Lambda implements Function1<v.u1_2, Unit> {
    public final GiftDataAttrs this$0;

    public FlexRowStyle(GiftDataAttrs $receiver) {
        super(1);
        this.this$0 = $receiver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(v.u1_2 $this$Text) {
        $this$Text.t0(new ArrayGetter2(this.this$0));
        return Unit.INSTANCE;
    }
}
