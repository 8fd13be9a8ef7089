/*
 * Singleton that passes BindAccountEventBuilder.INSTANCE to r0 on the v.h_2 it receives, so that
 * object gets the 12 by 12 calls and the image.
 */
package app.meldelor.ui3;

public final class BindAccountTextStyle extends i1.o_2 implements h1.l_2 {

    public static final BindAccountTextStyle INSTANCE = new BindAccountTextStyle();

    public BindAccountTextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        a.p_2 Image = (v.h_2) o;
        i1.n_2.r(Image, "$this$Image");
        Image.r0(BindAccountEventBuilder.INSTANCE);
        return y0.r_2.a;
    }
}
