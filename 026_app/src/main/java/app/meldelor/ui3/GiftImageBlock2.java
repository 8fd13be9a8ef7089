/*
 * Casts the receiver to GiftImageView and passes t0 a GiftImageAttrBlock built from the held list
 * of strings, creating a new block on each call.
 */
package app.meldelor.ui3;

import java.util.List;

public final class GiftImageBlock2 extends v1.o_2 implements u1.l_2 {

    public final List<String> owner;

    @Override
    public final Object invoke(Object receiver) {
        a.r_2 image = (GiftImageView) receiver;
        v1.n_2.u(image, "$this$GiftImage");
        image.t0(new GiftImageAttrBlock(owner));
        return l1.r_2.a;
    }

    public GiftImageBlock2(List<String> owner) {
        super(1);
        this.owner = owner;
    }
}
