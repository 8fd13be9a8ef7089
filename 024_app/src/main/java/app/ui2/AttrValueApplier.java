/*
 * Stateless shared callback that casts its argument and passes CategorySelectorState.INSTANCE to
 * t0 on it; AuthorizeTextStyleBuilder passes this instance on through f1.n_2.h.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AttrValueApplier extends Lambda implements Function1 {
    public static final AttrValueApplier INSTANCE = new AttrValueApplier();

    public AttrValueApplier() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.o_2 textView = (v.a2) obj;
        textView.t0(CategorySelectorState.INSTANCE);
        return Unit.INSTANCE;
    }
}
