/*
 * Runs one step of the lottery animation as a coroutine body. It bumps a shared step counter and
 * moves the model's selected box to the next id in the box list, wrapping at the end. When the
 * selection matches the model's lotteryGiftId after more than two full passes, the animation
 * stops. On stopping, the job clears the scheduler flag and the lottery flag, deducts the gift's
 * bean cost from the page data, and shows a success alert with the model's lottery message.
 */
package app.meldelor.ui2;

import app.check.EventModule;
import app.djc.JalderelModules;
import app.alverex.GiftPageData;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import jalderel.pager.Scheduler;

import java.util.List;

// 动画/动画任务
@DebugMetadata(c = "com.tencent.kuiklypolycity.page.gift_bag_info.component.privilege.GiftLotteryCell$goLotteryAnim$1$1", f = "GiftLotteryCell.kt", l = {}, m = "invokeSuspend")
public final class GiftLotteryAnimJob extends SuspendLambda implements Function2 {
    // Shared with the launching lambda and with other steps, so the count covers every job. The
    // stop check reads it after this job's increment.
    public final Ref.IntRef counter;
    public final List<Integer> boxIds;
    public final LoadGiftDataAction lotteryModel;
    public final DailyGiftData gift;

    public GiftLotteryAnimJob(Ref.IntRef counter, List<Integer> boxIds, LoadGiftDataAction lotteryModel, DailyGiftData gift, Continuation<? super GiftLotteryAnimJob> continuation) {
        super(2, (Continuation) continuation);
        this.counter = counter;
        this.boxIds = boxIds;
        this.lotteryModel = lotteryModel;
        this.gift = gift;
    }

    @Override
    public final Object invokeSuspend(Object receiver) {
        e1.p_2.U(receiver);
        Ref.IntRef tickCounter = this.counter;
        int plusTick = tickCounter.element + 1;
        tickCounter.element = plusTick;
        List<Integer> list = this.boxIds;
        LoadGiftDataAction model = this.lotteryModel;
        int selectIndex = LoadGiftDataAction.getSelectIndex(model);
        Integer selectNum = Integer.valueOf(selectIndex);
        // indexOf returns -1 when the current selection is not in the list, so the next index
        // becomes 0 and the animation starts at the first box.
        int currentIndex = list.indexOf(selectNum);
        LoadGiftDataAction nextModel = this.lotteryModel;
        int nextIndex = currentIndex + 1;
        int size3 = this.boxIds.size();
        // This wraps around: with four boxes, index 3 goes to 0. An empty list would make this
        // modulo throw ArithmeticException.
        nextIndex %= size3;
        List<Integer> indexList = this.boxIds;
        int boxId = ((Number)indexList.get(nextIndex)).intValue();
        LoadGiftDataAction.setSelectIndex(nextModel, boxId);
        LoadGiftDataAction selectedModel = this.lotteryModel;
        int index2 = LoadGiftDataAction.getSelectIndex(selectedModel);
        // The package map is looked up by the newly selected box id, not by its position in the
        // list.
        AmsPackageItem packageItem4 = (AmsPackageItem)this.gift.getObsAmsPackageMap().get(index2);
        String boxIdString = packageItem4.getSBoxid();
        LoadGiftDataAction giftIdModel = this.lotteryModel;
        Object lotteryGiftIdValue = giftIdModel.lotteryGiftId.getValue(giftIdModel, LoadGiftDataAction.tmpLoader2[3]);
        // 转过至少两圈并停在中奖礼包上时结束动画
        if (o1.n_2.q(lotteryGiftIdValue, boxIdString) && this.counter.element > this.boxIds.size() * 2) {
            LoadGiftDataAction finishedModel = this.lotteryModel;
            Scheduler scheduler = finishedModel.job;
            if (scheduler != null) {
                // The job's scheduled flag is set to false only when the model holds a job.
                scheduler.scheduled = false;
            }
            LoadGiftDataAction.setLottery(finishedModel, false);
            GiftPageData pageData = GiftPageData.page;
            int nowBeanNum = pageData.getBeanNum();
            int giftCost = this.gift.getIBeanNum();
            int newBeanNum = nowBeanNum - giftCost;
            // 100 beans with a gift cost of 30 leaves 70. Nothing in this method keeps the result
            // from going below zero.
            pageData.setBeanNum(newBeanNum);
            String title = "礼包领取成功";
            LoadGiftDataAction msgModel = this.lotteryModel;
            // The title and button text are fixed strings; the message body comes from the model.
            EventModule.showAlert(JalderelModules.syncFlags(), title, LoadGiftDataAction.getLotteryMsg(msgModel), e1.p_2.H("确定"), null, null, 56);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object receiver, Continuation<?> continuation) {
        // Each create returns a fresh job over the same captured values, so the counter and list
        // stay shared between steps.
        return (Continuation<Unit>) (Continuation) new GiftLotteryAnimJob(this.counter, this.boxIds, this.lotteryModel, this.gift, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // invoke creates a job and runs its body at once with Unit, then returns Unit. The whole
        // step happens inside this call without suspending.
        GiftLotteryAnimJob giftLotteryAnimJob = (GiftLotteryAnimJob)(Object)create(coroutineScope, (Continuation)continuation);
        Unit animateResult = Unit.INSTANCE;
        giftLotteryAnimJob.invokeSuspend(animateResult);
        return animateResult;
    }
}
