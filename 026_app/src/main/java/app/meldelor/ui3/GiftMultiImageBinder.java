/*
 * Multi-image cell builder: it initialises the cell with a DailyGiftMultiImageBinder for the same
 * owner block, and that binder fills the attributes from the owner's page data.
 */
package app.meldelor.ui3;

import app.callback.ViewNode;

public final class GiftMultiImageBinder extends v1.o_2 implements u1.l_2 {
    public final ApplyWeBlock owner;

    public GiftMultiImageBinder(ApplyWeBlock applyWeBlock) {
        super(1);
        this.owner = applyWeBlock;
    }

    @Override
    public final Object invoke(Object o) {
        ViewNode emptyViewStyle = (EmptyViewStyle) o;
        v1.n_2.u(emptyViewStyle, "$this$GiftMultiImageCell");
        emptyViewStyle.initInstance(new DailyGiftMultiImageBinder(this.owner));
        return l1.r_2.a;
    }
}
