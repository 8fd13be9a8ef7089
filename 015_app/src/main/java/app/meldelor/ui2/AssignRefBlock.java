/*
 * Callback that, when given a DailyGiftData, launches a DialogCloseHandler coroutine for the
 * owning LoadGiftDataAction and returns the unit value.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import coroutine.CoroutineUtils;
import sync.Function12;

public final class AssignRefBlock extends ContinuationImpl implements Function12 {
    public final LoadGiftDataAction owner;

    @Override
    public final Object invoke(Object value) {
        // The argument is only null-checked. The gift passed on is re-read from the owner's panel
        // data, so it reflects that data at call time rather than the value handed in.
        Intrinsics2.checkNotNullParameter((DailyGiftData) value, "it");
        LoadGiftDataAction owner = this.owner;
        DailyGiftData data = LoadGiftDataAction.getPanelData(owner).getDailyGift();
        CoroutineUtils.launchCoroutine(new DialogCloseHandler(owner, data, null));
        return UnitType.INSTANCE;
    }

    public AssignRefBlock(LoadGiftDataAction owner) {
        super(1);
        this.owner = owner;
    }
}
