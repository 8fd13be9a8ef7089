/*
 * Attribute block for a DailyGiftButtonState that gives the button the owning info page's selected
 * DailyGiftData. The selection is read through the page's selectItem delegate at invoke time, so
 * the button gets whatever is selected when the block runs.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import core.UnitValue;
import functions.Func1;
import runtime.Helpers;
import runtime.LambdaBase;

public final class BoolCondition extends LambdaBase implements Func1 {
    public final MeldeLorInfoPage owner;

    public BoolCondition(MeldeLorInfoPage infoPage) {
        super(1);
        this.owner = infoPage;
    }

    @Override
    public final Object invoke(Object obj) {
        DailyGiftButtonState dailyGiftButtonState = (DailyGiftButtonState) obj;
        Helpers.checkParameter(dailyGiftButtonState, "$this$attr");
        MeldeLorInfoPage meldeLorInfoPage = this.owner;
        // properties[1] is the property reference the delegate's getValue receives, and the result
        // is cast to DailyGiftData.
        dailyGiftButtonState.setItem((DailyGiftData) meldeLorInfoPage.selectItem.getValue(meldeLorInfoPage, MeldeLorInfoPage.properties[1]));
        return UnitValue.INSTANCE;
    }
}
