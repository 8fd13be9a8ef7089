/*
 * Shared image setup that passes the VifImageAttr singleton to t0. It holds no state, so one
 * instance serves every use.
 */
package unnamed;

public final class ImageSetup extends v1.o_2 implements u1.l_2 {
    public static final ImageSetup INSTANCE = new ImageSetup();

    public ImageSetup() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        w.o_2 imageBuilder = (w.o_2) obj;
        v1.n_2.t(imageBuilder, "$this$Image");
        imageBuilder.t0(VifImageAttr.INSTANCE);
        return l1.r.a;
    }
}
