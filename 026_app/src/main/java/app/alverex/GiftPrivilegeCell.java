/*
 * Configures an ApplyWeBlock node: after a non-null check on the receiver, initInstance gets a
 * GiftItemBinder2 that holds both the stored DailyGiftData and the MeldeLorInfoPage.
 */
package app.alverex;

import app.callback.ViewNode;
import app.callback4.OneArgFunction;
import app.meldelor.ui3.ApplyWeBlock;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import core.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GiftPrivilegeCell extends FunctionBase implements OneArgFunction {

    /**
     * Gift entry this cell is built for.
     */
    public final DailyGiftData giftData;
    /**
     * Page state, passed after the gift entry in the order the GiftItemBinder2 constructor takes
     * them.
     */
    public final MeldeLorInfoPage state;

    @Override
    public final Object invoke(Object obj) {
        ViewNode receiver = (ApplyWeBlock) obj;
        Intrinsics2.checkNotNullParameter(receiver, "$this$GiftPrivilegeCell");
        receiver.initInstance(new GiftItemBinder2(this.giftData, this.state));
        return Unit2.INSTANCE;
    }

    public GiftPrivilegeCell(DailyGiftData dailyGiftData, MeldeLorInfoPage meldeLorInfoPage) {
        this.giftData = dailyGiftData;
        this.state = meldeLorInfoPage;
        super(1);
    }
}
