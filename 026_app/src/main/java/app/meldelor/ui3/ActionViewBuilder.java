/*
 * Advances a lottery highlight one step per call and ends the draw when it lands on the target
 * box. Each call bumps a counter shared through a Ref.IntRef, moves the cell's current box to the
 * next id in boxIds, and looks up that box's package id. Once that id matches the cell's target
 * after more than two full rounds, the code stops the cell's timer, clears the running flag,
 * deducts the gift's bean cost and shows a reward dialog.
 */
package app.meldelor.ui3;

import account.FilterFlagGetter2;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import app.download2.ActivityView;
import coroutines.TaskScope;
import dialog.DialogHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.home.CardBuyButtonText;
import timer.CountdownTimer;

import java.util.List;

@DebugMetadata(c = "com.tencent.kuiklypolycity.page.gift_bag_info.component.privilege.GiftLotteryCell$goLotteryAnim$1$1", f = "GiftLotteryCell.kt", l = {}, m = "invokeSuspend")
public final class ActionViewBuilder
        extends SuspendLambda
        implements Function2 {
    // Step counter shared with every copy that create makes, so steps add up across calls instead
    // of restarting at zero.
    public final Ref.IntRef
            count;

    public final List<Integer> boxIds;

    public final GiftLotteryCell
            cell;

    public final DailyGiftData
            data;

    public final Object invokeSuspend(Object result) {
        ActivityView.throwOnFailure(result);
        Ref.IntRef counter = count;
        counter.element++;
        // Move the highlight on to the next box of the cycle
        List<Integer> ids = boxIds;
        GiftLotteryCell lotteryCell = cell;
        // Wraps around the list. With boxIds [3, 5, 7] and current box 7, indexOf gives 2, plus 1
        // is 3, and 3 % 3 picks box 3. A current box not in the list gives -1 + 1 = 0, which is
        // the first box.
        int index = (ids.indexOf(GiftLotteryCell.getCurrentBox(lotteryCell)) + 1) % boxIds.size();
        GiftLotteryCell.setCurrentBox(lotteryCell, ((Number) boxIds.get(index)).intValue());
        // Every id in boxIds needs an entry in the package map, because a missing entry would make
        // getSBoxid run on null.
        String key = ((AmsPackageItem) data.getObsAmsPackageMap().get(GiftLotteryCell.getCurrentBox(cell))).getSBoxid();
        GiftLotteryCell target = cell;

        // Stop on the target box once more than two full rounds have run
        if (Intrinsics.areEqual((String) target.targetBoxId.getValue(target, GiftLotteryCell.properties[3]), key)) {
            int i = count.element;
            int count = boxIds.size() * 2;

            // With three boxes the draw can only stop from the seventh step on (count > 6), even
            // if the highlight passes the target earlier.
            if (i > count) {
                GiftLotteryCell fModel = cell;
                CountdownTimer timer = fModel.lotteryTimer;
                if (timer != null) {
                    timer.running = false;
                }
                GiftLotteryCell.setLotteryRunning(fModel, false);
                FilterFlagGetter2 account = FilterFlagGetter2.INSTANCE;
                // Takes the gift's bean price from the shared account balance, and only when the
                // draw ends.
                account.setBeanCount(account.getBeanCount() - data.getIBeanNum());
                DialogHelper.showDialog(CardBuyButtonText.getCurrentPager(), "礼包领取成功", GiftLotteryCell.getRewardText(cell), ActivityView.listOf("确定"), null, null,
                        56);
            }
        }
        return Unit.INSTANCE;
    }

    public ActionViewBuilder(Ref.IntRef counter, List<Integer> ids, GiftLotteryCell lotteryCell, DailyGiftData data, Continuation<? super ActionViewBuilder> completion) {
        count = counter;
        boxIds = ids;
        cell = lotteryCell;
        this.data = data;
        super(2, (Continuation) completion);
    }

    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ActionViewBuilder(count, boxIds, cell,
                data,
                (Continuation) completion);
    }

    public final Object invoke(Object obj, Object obj1) {
        // The body has no suspension point, so invoke runs it to completion on a fresh copy and
        // returns Unit at once.
        ActionViewBuilder coroutine = (ActionViewBuilder) (Object) create((TaskScope) obj, (Continuation) obj1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
