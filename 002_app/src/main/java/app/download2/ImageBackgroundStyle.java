/*
 * Image block that only applies IconStyle to the image's attributes. It reads no card state, so it
 * is shared as a single INSTANCE that ContentView passes to n_2.d.
 */
package app.download2;

import app.biz.l_2;
import app.bind2.n_2;
import app.bind2.o_2;

public final class ImageBackgroundStyle extends o_2 implements l_2 {
    public static final ImageBackgroundStyle INSTANCE = new ImageBackgroundStyle();

    public ImageBackgroundStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        a.p_2 image = (v.h_2) it;
        n_2.o(image, "$this$Image");
        image.q0(IconStyle.INSTANCE);
        return o0.r_2.a;
    }
}
