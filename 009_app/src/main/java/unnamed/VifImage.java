/*
 * Shared stateless vif body for an e.e_2 receiver that passes the ImageSetup singleton to
 * v1.n_2.e.
 */
package unnamed;

public final class VifImage extends v1.o_2 implements u1.l_2 {
    public static final VifImage INSTANCE = new VifImage();

    public VifImage() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 receiver = (e.e_2) obj;
        v1.n_2.t(receiver, "$this$vif");
        v1.n_2.e(receiver, ImageSetup.INSTANCE);
        return l1.r.a;
    }
}
