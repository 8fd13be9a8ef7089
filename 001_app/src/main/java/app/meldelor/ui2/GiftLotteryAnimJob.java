/*
 * One tick of the lottery highlight animation. Each tick moves the highlight to the next id in the
 * box list. Once the won box is highlighted after enough ticks, it stops the scheduler, clears the
 * lottery flag, deducts the gift's bean cost and shows a confirmation dialog. create passes the
 * same IntRef counter to each fresh instance, so the count builds up across ticks.
 */
package app.meldelor.ui2;

import app.base.QuadConsumer;
import app.biz.CommOwn;
import app.context.Continuation;
import app.alverex.BeanGiftSettings;
import app.http.EventModule;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import coroutine.EnumOrdinalMapping;
import coroutines.CoroutineTrace;
import coroutines.SuspendLambdaBase;
import functions.Function2;
import java.util.List;
import jalderel.pager.Scheduler;
import runtime.IntRef;
import runtime.Intrinsics2;

@CoroutineTrace(c = "com.tencent.kuiklypolycity.page.gift_bag_info.component.privilege.GiftLotteryCell$goLotteryAnim$1$1", f = "GiftLotteryCell.kt", l = {}, m = "invokeSuspend")
public final class GiftLotteryAnimJob extends SuspendLambdaBase implements Function2 {
    public final List<Integer> $boxIds;
    public final IntRef $counter;
    public final DailyGiftData $gift;
    public final LoadGiftDataAction $lotteryModel;

    public GiftLotteryAnimJob(IntRef ref, List<Integer> list, LoadGiftDataAction lotteryModel, DailyGiftData giftData, Continuation<? super GiftLotteryAnimJob> continuation) {
        super(2, (Continuation) continuation);
        this.$counter = ref;
        this.$boxIds = list;
        this.$lotteryModel = lotteryModel;
        this.$gift = giftData;
    }

    public final Continuation<QuadConsumer> create(Object obj, Continuation<?> continuation) {
        return (Continuation<QuadConsumer>) (Continuation) new GiftLotteryAnimJob(this.$counter, this.$boxIds, this.$lotteryModel, this.$gift, (Continuation) continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((GiftLotteryAnimJob) (Object) create((EnumOrdinalMapping) obj, (Continuation) obj2)).invokeSuspend(QuadConsumer.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        Intrinsics2.throwOnFailure(obj);
        // The counter is incremented first, so the stop check below includes this tick.
        this.$counter.value++;
        List<Integer> list = this.$boxIds;
        LoadGiftDataAction lotteryModel = this.$lotteryModel;
        // Move the highlight to the next box, wrapping around
        LoadGiftDataAction.setSelectIndex(lotteryModel, ((Number) list.get((list.indexOf(new Integer(LoadGiftDataAction.getLotteryMsg4(lotteryModel))) + 1) % this.$boxIds.size())).intValue());
        // The map key is read after setSelectIndex has run, and the box id of that entry is
        // compared below.
        String sBoxid = ((AmsPackageItem) this.$gift.getObsAmsPackageMap().get(LoadGiftDataAction.getLotteryMsg4(this.$lotteryModel))).getSBoxid();
        LoadGiftDataAction current = this.$lotteryModel;
        // Stop once the won box is highlighted after more than two full rounds
        if (Intrinsics2.areEqual((String) current.lotteryGiftId.getValue(current, LoadGiftDataAction.$$delegatedProperties[3]), sBoxid) && this.$counter.value > this.$boxIds.size() * 2) {
            LoadGiftDataAction finished = this.$lotteryModel;
            Scheduler job = finished.job;
            // job can be null; stopping it only clears its scheduled flag.
            if (job != null) {
                job.scheduled = false;
            }
            LoadGiftDataAction.setLotteryFlag(finished, false);
            // The stored bean count is the current getBeanNum3 value minus the gift's bean cost;
            // for 100 and 30 it stores 70.
            int beanNum = BeanGiftSettings.INSTANCE.getBeanNum3() - this.$gift.getIBeanNum();
            BeanGiftSettings.beanNumDelegate.setValue(BeanGiftSettings.$$delegatedProperties[1], beanNum);
            // The dialog gets a fixed title, the panel data from getPanelData as its body and a
            // single button label; the remaining arguments are passed as null, null and 56.
            EventModule.showConfirmDialog$default(CommOwn.getInstance(), "礼包领取成功", LoadGiftDataAction.getPanelData(this.$lotteryModel), Intrinsics2.singletonList("确定"), null, null, 56);
        }
        return QuadConsumer.INSTANCE;
    }
}
