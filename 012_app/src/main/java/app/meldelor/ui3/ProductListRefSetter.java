/*
 * Stores the f0_2 reference it receives in the held ProductListModel's viewRef and overwrites any
 * earlier value each time it is invoked.
 */
package app.meldelor.ui3;

import bridge2.o_2;
import s1.l_2;
import app.callback.f0_2;
import bridge2.n_2;
import i1.r_2;

public final class ProductListRefSetter extends o_2 implements l_2 {
    public final ProductListModel model;

    @Override
    public final Object invoke(Object receiver) {
        f0_2 ref = (f0_2) receiver;
        n_2.G(ref, "it");
        this.model.viewRef = ref;
        return r_2.a;
    }

    public ProductListRefSetter(ProductListModel productListModel) {
        super(1);
        this.model = productListModel;
    }
}
