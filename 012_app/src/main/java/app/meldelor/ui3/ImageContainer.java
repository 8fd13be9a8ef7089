/*
 * Stateless singleton that calls R0, then z0 with n_2.p0(4.0f), then M0 on an a_2 receiver, in
 * that order on each call.
 */
package app.meldelor.ui3;

import bridge2.o_2;
import s1.l_2;
import fensavio.a_2;
import bridge2.n_2;
import i1.r_2;

public final class ImageContainer extends o_2 implements l_2 {
    public final static ImageContainer INSTANCE = new ImageContainer();

    @Override
    public final Object invoke(Object receiver) {
        a_2 attr = (a_2) receiver;
        n_2.G(attr, "$this$attr");
        attr.R0();
        attr.z0(n_2.p0(4.0f));
        attr.M0();
        return r_2.a;
    }

    public ImageContainer() {
        super(1);
    }
}
