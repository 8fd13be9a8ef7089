/*
 * Configures a DailyGiftButtonState from the owning LoadGiftDataAction's daily gift. The gift is
 * always set as the button's item; the label and the item-change callback are set only when the
 * gift carries beans.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import sync.Function12;

public final class BeanLotteryAttr extends ContinuationImpl implements Function12 {
    public final LoadGiftDataAction lottery;

    @Override
    public final Object invoke(Object value) {
        DailyGiftButtonState state = (DailyGiftButtonState) value;
        Intrinsics2.checkNotNullParameter(state, "$this$attr");
        state.setItem2(LoadGiftDataAction.getPanelData(lottery).getDailyGift());
        // With a bean count of 0 or less, defaultText and onItemChange keep their earlier values.
        // With 5 beans, the label is 5 followed by a fixed Chinese suffix, and an AssignRefBlock
        // is installed.
        if (LoadGiftDataAction.getPanelData(lottery).getDailyGift().getIBeanNum() > 0) {
            String text = LoadGiftDataAction.getPanelData(lottery).getDailyGift().getIBeanNum() + "聚豆抽奖";
            Intrinsics2.checkNotNullParameter(text, "<set-?>");
            state.defaultText = text;
            state.onItemChange = new AssignRefBlock(lottery);
        }
        return UnitType.INSTANCE;
    }

    public BeanLotteryAttr(LoadGiftDataAction lottery) {
        super(1);
        this.lottery = lottery;
    }
}
