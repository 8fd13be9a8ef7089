/*
 * Attribute block for a GiftCellAttr that reads the gift data from the owning AccountSelection's
 * attributes through AccountSelection.attrOf and stores it on the cell.
 */
package app.meldelor.ui3;

import app.callback4.OneArgFunction;
import giftcell.GiftCellAttr;
import common.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class BannerBuilder extends FunctionBase implements OneArgFunction {

    /**
     * Selection whose attributes supply the gift data each time invoke runs.
     */
    public final AccountSelection owner;

    public BannerBuilder(AccountSelection accountSelection) {
        super(1);
        this.owner = accountSelection;
    }

    @Override
    public final Object invoke(Object obj) {
        GiftCellAttr $this$attr = (GiftCellAttr) obj;
        Intrinsics2.checkParameter($this$attr, "$this$attr");
        $this$attr.setGiftData(AccountSelection.attrOf(this.owner).giftData);
        return Unit2.INSTANCE;
    }
}
