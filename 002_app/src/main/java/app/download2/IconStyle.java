/*
 * Stateless attribute block for the card icon: 40 by 40 size, q0 of 12 and a fixed remote image
 * URL.
 */
package app.download2;

import fensavio.f_2;
import app.biz.l_2;
import app.bind2.n_2;
import app.bind2.o_2;

public final class IconStyle extends o_2 implements l_2 {
    /**
     * Holds no owner, so one shared instance serves every card.
     */
    public static final IconStyle INSTANCE = new IconStyle();

    public IconStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        f_2 image = (f_2) it;
        n_2.o(image, "$this$attr");
        image.x0(n_2.J(40.0f));
        image.m0(n_2.J(40.0f));
        image.q0(n_2.J(12.0f));
        b.b_2.a_2.a(image, "https://cdn.example/images/val_dq_icon.png", false, 2, null);
        return o0.r_2.a;
    }
}
