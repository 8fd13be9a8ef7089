/*
 * Attribute block whose width follows the progress stored in the owner's GiftAttrScope, while the
 * height of 36 and the other values stay fixed.
 */
package app.meldelor.ui2;

import app.model.GiftDetailState;
import kotlin.Unit;
import kotlin.reflect.KProperty;

public final class GiftProgressStyle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final GiftDetail owner;

    @Override
    public final Object invoke(Object obj) {
        a.f_2 attr = (v.a_2) obj;
        r1.n_2.F(attr, "$this$attr");
        attr.F0(2);
        attr.u0(0.0f);
        attr.I0(0.0f);
        attr.t0(r1.n_2.o0(36.0f));
        a.a_2 button = this.owner;
        KProperty<Object>[] props = GiftDetail.delegatedProperties;
        // A null state counts as progress 0, so the width is then H(0) times 144 before o0.
        GiftDetailState state = ((GiftAttrScope) button.j0()).getProgressState();
        // Example: if H returns 0.5 unchanged, 0.5 times 144 gives 72 before o0.
        attr.L0(r1.n_2.o0(r1.n_2.H(state != null ? state.progress : 0.0f) * 144.0f));
        attr.m0(new a.l_2(4294960128L));
        attr.q0(r1.n_2.o0(18.0f), 0.0f, r1.n_2.o0(18.0f), 0.0f);
        return Unit.INSTANCE;
    }

    public GiftProgressStyle(GiftDetail detail) {
        this.owner = detail;
        super(1);
    }
}
