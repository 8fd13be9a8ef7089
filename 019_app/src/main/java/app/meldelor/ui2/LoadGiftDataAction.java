/*
 * An action that starts work in a coroutine. Each call launches a FilterViewBuilder coroutine that
 * carries the captured value reference, integer list, button builder and daily gift data, and
 * returns at once without waiting for it.
 */
package app.meldelor.ui2;

import app.runtime.ValueRef;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import coroutine.CoroutineUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadGiftDataAction extends Lambda implements Function0 {
    public final ValueRef $this_SmallText;
    public final List<Integer> $datas;
    public final GiftGetButtonBuilder4 $this_showDailyGiftDialog;
    public final DailyGiftData $this_model2;

    public LoadGiftDataAction(ValueRef valueRef, List<Integer> list, GiftGetButtonBuilder4 giftGetButtonBuilder4, DailyGiftData dailyGiftData) {
        super(0);
        this.$this_SmallText = valueRef;
        this.$datas = list;
        this.$this_showDailyGiftDialog = giftGetButtonBuilder4;
        this.$this_model2 = dailyGiftData;
    }

    @Override
    public final Object invoke() {
        // The trailing null is passed as the coroutine's continuation, and a new coroutine is
        // launched on every call, so calling twice starts two.
        CoroutineUtils.launchCoroutine(new FilterViewBuilder(this.$this_SmallText, this.$datas, this.$this_showDailyGiftDialog, this.$this_model2, null));
        return Unit.INSTANCE;
    }
}
