/*
 * Stateless text attribute block, shared through INSTANCE. It sets the text " ~ ", passes 17
 * converted by o1.n_2.n0 to N0 with mask 2 so the second parameter keeps its default, and applies
 * a fixed colour through L0.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterTextStyle extends Lambda implements Function1<v.q1_2, Unit> {
    public static final FilterTextStyle INSTANCE = new FilterTextStyle();

    public FilterTextStyle() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(v.q1_2 $this$attr) {
        $this$attr.U0(" ~ ");
        v.q1_2.N0($this$attr, o1.n_2.n0(17.0f), null, 2, null);
        $this$attr.L0(new a.l_2(4281545523L));
        return Unit.INSTANCE;
    }
}
