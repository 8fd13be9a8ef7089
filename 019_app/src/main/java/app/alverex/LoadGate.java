/*
 * Continuation for the suspending reqWeeklyPacket call: on resume it keeps the delivered value in
 * result and re-enters DownloadDetailResult.reqWeeklyPacket with itself.
 */
package app.alverex;

import app.coroutine.ContextBlockCoroutine;
import app.random2.RandomHolder;

/**
 * Continuation state of the suspending reqWeeklyPacket call.
 */
@m1.e_2(c = "com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftDataUtilKt", f = "DailyGiftDataUtil.kt", l = 546, m = "reqWeeklyPacket")
public final class LoadGate extends ContextBlockCoroutine {
    public Object result;
    public int cacheKey;

    public LoadGate(RandomHolder<? super LoadGate> randomHolder) {
        super(randomHolder);
    }

    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of cacheKey before re-entry; the other bits keep their value.
        this.cacheKey |= Integer.MIN_VALUE;
        return DownloadDetailResult.reqWeeklyPacket(null, this);
    }
}
