/*
 * One tick of a lottery highlight animation. Each run increments a shared step counter, moves the
 * cell's current index to the next entry of a cyclic index list, and looks up the box id stored at
 * that index. When the highlighted box matches the cell's drawn box and the counter exceeds twice
 * the list size, it clears the timer flag and the animating flag, deducts the gift's bean cost
 * from the wallet value, and shows a dialog with the reward text. invoke runs the body
 * synchronously.
 */
package app.meldelor;

import app.coroutine2.Intrinsics2;
import app.coroutine2.ObjectRef;
import app.iter.Unit;
import app.reflect.Continuation;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import coroutine.CoroutineScope;
import coroutines.DebugMetadata;
import coroutines.SuspendLambda;
import dialogs.DialogHelper;
import java.util.List;
import report.UsageRecorder;
import sync.Function2;
import jalderel.pager.Scheduler;
import wallet.GiftCellStateTwo;

@DebugMetadata(c = "com.tencent.kuiklypolycity.page.gift_bag_info.component.privilege.GiftLotteryCell$goLotteryAnim$1$1", f = "GiftLotteryCell.kt", l = {}, m = "invokeSuspend")
public final class GiftTaskStyle extends SuspendLambda implements Function2 {
    // Step count shared across ticks through ObjectRef; create passes the same reference on, so
    // increments accumulate.
    public final ObjectRef counter;
    public final List<Integer> indices;
    public final GiftLotteryCell cell;
    public final DailyGiftData giftData;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new GiftTaskStyle(this.counter, this.indices, this.cell, this.giftData, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        GiftTaskStyle giftTaskStyle = (GiftTaskStyle) (Object) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        giftTaskStyle.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Intrinsics2.throwOnFailure(obj);
        this.counter.element++;
        List<Integer> indices = this.indices;
        int currentIndex = GiftLotteryCell.getCurrentIndex(this.cell);
        // The walk wraps around. With indices [0,1,2,5,8,7,6,3] and current 3, indexOf gives 7 and
        // (7+1)%8 gives 0, so the next index is 0. An absent current value gives -1, which
        // restarts at position 0. An empty list throws ArithmeticException here.
        int indexOf = (indices.indexOf(new Integer(currentIndex)) + 1) % this.indices.size();
        GiftLotteryCell.setCurrentIndex(this.cell, ((Number) this.indices.get(indexOf)).intValue());
        // Box id of the package stored under the new current index, compared next with the drawn
        // box id.
        String sBoxid = ((AmsPackageItem) this.giftData.getObsAmsPackageMap().get(GiftLotteryCell.getCurrentIndex(this.cell))).getSBoxid();
        GiftLotteryCell lotteryCell = this.cell;
        // stop once the drawn box is highlighted after at least two full rounds
        if (Intrinsics2.areEqual((String) lotteryCell.drawnBoxId.c(lotteryCell, GiftLotteryCell.PROPERTY_REFS[3]), sBoxid) && this.counter.element > this.indices.size() * 2) {
            GiftLotteryCell e = this.cell;
            // The timer may be null; its flag a is cleared only when a timer exists.
            Scheduler scheduler = e.lotteryTimer;
            if (scheduler != null) {
                scheduler.a = false;
            }
            GiftLotteryCell.setAnimating(e, false);
            GiftCellStateTwo wallet = GiftCellStateTwo.INSTANCE;
            // Wallet value is reduced by the gift's iBeanNum, for example 100 minus 30 leaves 70.
            wallet.g(wallet.a() - this.giftData.getIBeanNum());
            // Shows a dialog with a fixed title, the reward text and one button label; the
            // trailing nulls and 56 follow the default-argument form.
            DialogHelper.g(UsageRecorder.i(), "礼包领取成功", GiftLotteryCell.getRewardText(this.cell), Intrinsics2.listOf("确定"), null, null, 56);
        }
        return Unit.INSTANCE;
    }

    public GiftTaskStyle(ObjectRef objectRef, List<Integer> list, GiftLotteryCell giftLotteryCell, DailyGiftData dailyGiftData, Continuation<? super GiftTaskStyle> continuation) {
        super(2, (Continuation) continuation);
        this.counter = objectRef;
        this.indices = list;
        this.cell = giftLotteryCell;
        this.giftData = dailyGiftData;
    }
}
