/*
 * Image builder for the navigation back button: it casts the receiver to v.j_2 and installs
 * through u0 a BackButtonImageAttr for the same BookingIconBlock, so the image attributes come
 * from that block's BookingIconAttr.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackButtonImage extends Lambda implements Function1 {
    public final BookingIconBlock page;

    @Override
    public final Object invoke(Object obj) {
        a.t_2 image = (v.j_2) obj;
        s1.n_2.s(image, "$this$Image");
        image.u0(new BackButtonImageAttr(page));
        return Unit.INSTANCE;
    }

    public BackButtonImage(BookingIconBlock page) {
        super(1);
        this.page = page;
    }
}
