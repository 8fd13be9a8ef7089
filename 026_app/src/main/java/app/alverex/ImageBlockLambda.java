/*
 * Stateless shared callback that applies the DividerAttrLambda instance to the image receiver it
 * is given through t0, adding no other setup.
 */
package app.alverex;

public final class ImageBlockLambda extends v1.o_2 implements u1.l_2 {
    public static final ImageBlockLambda INSTANCE = new ImageBlockLambda();

    @Override
    public final Object invoke(Object obj) {
        a.r_2 image = (v.j_2) obj;
        v1.n_2.u(image, "$this$Image");
        image.t0(DividerAttrLambda.INSTANCE);
        return l1.r_2.a;
    }

    public ImageBlockLambda() {
        super(1);
    }
}
