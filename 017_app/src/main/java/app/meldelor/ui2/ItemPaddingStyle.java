/*
 * Stateless v.a_2 attribute block, shared through INSTANCE, that calls k0 with 2, then Q0, then w0
 * with 13 converted by o1.n_2.n0, and finally r0.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemPaddingStyle extends Lambda implements Function1<v.a_2, Unit> {
    public static final ItemPaddingStyle INSTANCE = new ItemPaddingStyle();

    public ItemPaddingStyle() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(v.a_2 $this$attr) {
        $this$attr.k0(2);
        $this$attr.Q0();
        $this$attr.w0(o1.n_2.n0(13.0f));
        $this$attr.r0();
        return Unit.INSTANCE;
    }
}
