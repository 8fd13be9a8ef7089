/*
 * Returns true when the model's getAllGoodsShow8() list holds at least one item and false when it
 * is empty, reading the list again on each call.
 */
package app.meldelor.ui3;

import bridge2.o_2;
import s1.a_2;

public final class NonEmptyCheck extends o_2<Object> implements a_2<Object> {
    public final ProductListModel model;

    @Override
    public final Object invoke() {
        ProductListModel model = this.model;
        return !model.getAllGoodsShow8().isEmpty();
    }

    public NonEmptyCheck(ProductListModel productListModel) {
        super(0);
        this.model = productListModel;
    }
}
