/*
 * Stores the f0_2 reference it receives in the held ProductListBlock's viewRef, overwriting any
 * earlier value, in the same way as the other ref setters here.
 */
package app.meldelor.ui3;

import bridge2.o_2;
import s1.l_2;
import app.callback.f0_2;
import bridge2.n_2;
import i1.r_2;

public final class ProductListBlockRefSetter extends o_2 implements l_2 {
    public final ProductListBlock owner;

    @Override
    public final Object invoke(Object receiver) {
        f0_2 ref = (f0_2) receiver;
        n_2.G(ref, "it");
        this.owner.viewRef = ref;
        return r_2.a;
    }

    public ProductListBlockRefSetter(ProductListBlock productListBlock) {
        super(1);
        this.owner = productListBlock;
    }
}
