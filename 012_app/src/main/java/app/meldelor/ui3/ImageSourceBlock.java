/*
 * Stateless singleton that configures an h_2 image receiver by handing u0 the shared
 * ImageSourceLambda instance. ImageBranchBlock uses this block for its branch.
 */
package app.meldelor.ui3;

import bridge2.o_2;
import s1.l_2;
import fensavio.h_2;
import bridge2.n_2;
import i1.r_2;

public final class ImageSourceBlock extends o_2 implements l_2 {
    public final static ImageSourceBlock INSTANCE = new ImageSourceBlock();

    @Override
    public final Object invoke(Object $this$Image) {
        h_2 $this$Image2 = (h_2) $this$Image;
        n_2.G($this$Image2, "$this$Image");
        $this$Image2.u0(ImageSourceLambda.INSTANCE);
        return r_2.a;
    }

    public ImageSourceBlock() {
        super(1);
    }
}
