/*
 * Block run on a MeldeLorPage2 header component that sets its attributes through GiftProgressStyle
 * for the owning MeldeLorPage.
 */
package app.meldelor.ui3;

import app.callback4.OneArgFunction;
import common.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import app.alverex.MeldeLorPage2;

public final class GiftCellHeaderBuilder extends FunctionBase implements OneArgFunction {

    /**
     * Page handed to GiftProgressStyle each time the block runs.
     */
    public final MeldeLorPage owner;

    public GiftCellHeaderBuilder(MeldeLorPage meldeLorPage) {
        super(1);
        this.owner = meldeLorPage;
    }

    @Override
    public final Object invoke(Object obj) {
        MeldeLorPage2 $this$GiftCellHeader = (MeldeLorPage2) obj;
        Intrinsics2.checkParameter($this$GiftCellHeader, "$this$GiftCellHeader");
        $this$GiftCellHeader.attr(new GiftProgressStyle(this.owner));
        return Unit2.INSTANCE;
    }
}
