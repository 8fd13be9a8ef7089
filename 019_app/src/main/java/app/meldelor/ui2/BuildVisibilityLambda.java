/*
 * `GiftImage` callback that passes a `GiftImageLambda`, built from the held image list, to the
 * host's `u0`.
 */
package app.meldelor.ui2;

import java.util.List;

public final class BuildVisibilityLambda extends s1.o_2 implements r1.l_2 {
    public final List<String> images;

    public BuildVisibilityLambda(List<String> list) {
        super(1);
        this.images = list;
    }

    @Override
    public final Object invoke(Object obj) {
        a.t_2 giftImage = (GiftImageHost) obj;
        s1.n_2.s(giftImage, "$this$GiftImage");
        giftImage.u0(new GiftImageLambda(this.images));
        return i1.s_2.a;
    }
}
