/*
 * Image attribute block: it passes 18 to both K0 and t0, then hands the modal's iconUrl and false
 * to b.b_2.a_2.a.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BoolPropertyGetter extends Lambda implements Function1 {
    /**
     * Read during each invoke, so iconUrl is taken when the block runs, not when it is built.
     */
    public final LabelTextBlockA modal;

    public final Object invoke(Object obj) {
        v.f_2 imageAttr = (v.f_2) obj;
        t1.n_2.G(imageAttr, "$this$attr");
        imageAttr.K0(t1.n_2.p0(18.0f));
        imageAttr.t0(t1.n_2.p0(18.0f));
        b.b_2.a_2.a(imageAttr, this.modal.iconUrl, false, 2, null);
        return Unit.INSTANCE;
    }

    public BoolPropertyGetter(LabelTextBlockA modal) {
        this.modal = modal;
        super(1);
    }
}
