/*
 * Attribute block for a v.h_2 receiver that applies fixed sizes and takes its image name from the
 * captured GiftProgressBar's imageSrc.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftImageStyle3
        extends Lambda
        implements Function1 {
    public GiftImageStyle3(GiftProgressBar progressBar) {
        super(1);
        this.progressBar = progressBar;
    }

    @Override
    public final Object invoke(Object receiver) {
        v.h_2 attr = (v.h_2) receiver;
        v1.n_2.u(attr, "$this$attr");
        attr.E0();
        attr.J0(f0.j_2.m(0.0F));
        attr.v0(f0.j_2.m(7.0F));
        attr.M0(f0.j_2.m(256.0F));
        attr.u0(f0.j_2.m(131.0F));
        // imageSrc is read each time the block runs, so the value used is the one current then,
        // not the one at construction.
        b.b_2.a_2.a(attr, this.progressBar.imageSrc, false, 2, null);
        return Unit.INSTANCE;
    }

    public final GiftProgressBar progressBar;
}
