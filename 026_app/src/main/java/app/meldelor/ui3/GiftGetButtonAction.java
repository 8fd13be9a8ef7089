/*
 * Sets a button attribute's item to the info page's currently selected daily gift, which it reads
 * through the page's selectItem delegate.
 */
package app.meldelor.ui3;

import app.callback4.OneArgFunction;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import lang.Unit2;
import visitor.LambdaBase;

public final class GiftGetButtonAction extends LambdaBase implements OneArgFunction {
    public final MeldeLorInfoPage page;

    public GiftGetButtonAction(MeldeLorInfoPage receiver) {
        super(1);
        this.page = receiver;
    }

    @Override
    public final Object invoke(Object receiver) {
        CardEventHandler giftGetButtonA = (CardEventHandler) receiver;
        // The delegate is read with the second entry of MeldeLorInfoPage.properties and the value
        // is cast to DailyGiftData. A null selection is passed on as null.
        DailyGiftData dailyGiftData = (DailyGiftData) this.page.selectItem.getValue(this.page, MeldeLorInfoPage.properties[1]);
        giftGetButtonA.setItem(dailyGiftData);
        return Unit2.INSTANCE;
    }
}
