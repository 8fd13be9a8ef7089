/*
 * Click handler that does nothing with its ClickParams beyond a non-null check and calls the
 * static AttrSizeBlock.confirmCoupon with its owner block; ClaimAction creates it.
 */
package app.meldelor.ui3;

import sync.Intrinsics2;
import sync.Lambda2;
import app.coroutine.EmptyLists;
import app.http.Unit2;
import events.ClickParams;

public final class ClaimActionHandler extends Lambda2 implements EmptyLists {
    public final AttrSizeBlock owner;

    public ClaimActionHandler(AttrSizeBlock attrSizeBlock) {
        super(1);
        this.owner = attrSizeBlock;
    }

    @Override
    public final Object invoke(Object o) {
        ClickParams it = (ClickParams) o;
        Intrinsics2.checkNotNullParameter(it, "it");
        AttrSizeBlock.confirmCoupon(this.owner);
        return Unit2.INSTANCE;
    }
}
