/*
 * Starts one lottery animation step. Each invoke launches a new GiftLotteryAnimJob coroutine
 * carrying the shared counter, box id list, lottery model and gift.
 */
package app.meldelor.ui2;

import coroutine.CoroutineUtils;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import java.util.List;

// 启动一步抽奖动画
public final class BuildNumberInputLambda extends Lambda implements Function0 {
    /**
     * A shared mutable counter. Every job launched from this lambda increments the same IntRef,
     * which is how a job knows how many steps have run.
     */
    public final Ref.IntRef selector;
    /**
     * The box ids the animation cycles through, in list order.
     */
    public final List<Integer> names;
    public final LoadGiftDataAction lotteryModel;
    public final DailyGiftData gift;

    public BuildNumberInputLambda(Ref.IntRef selector, List<Integer> names, LoadGiftDataAction lotteryModel, DailyGiftData gift) {
        super(0);
        this.selector = selector;
        this.names = names;
        this.lotteryModel = lotteryModel;
        this.gift = gift;
    }

    @Override
    public final Object invoke() {
        GiftLotteryAnimJob giftLotteryAnimJob = new GiftLotteryAnimJob(this.selector, this.names, this.lotteryModel, this.gift, null);
        CoroutineUtils.launchCoroutine(giftLotteryAnimJob);
        return Unit.INSTANCE;
    }
}
