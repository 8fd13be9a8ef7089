/*
 * Wraps one gift claim as a suspend function value: invoking it logs a start message, calls
 * claimGift with the stored gift data and the key's current element, then logs completion.
 */
package app.meldelor.ui2

import com.tencent.kuikly.core.coroutines.CoroutineScope
import app.meldelor.ui2.getGift as claimGift
import app.log.AppLog
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData
import kotlin.jvm.internal.Ref

class GiftClaimTask(
    giftData: DailyGiftData, key: Ref.ObjectRef<String>
) : suspend (CoroutineScope) -> Unit {
    val giftData: DailyGiftData;
    val key: Ref.ObjectRef<String>;

    init {
        this.giftData = giftData;
        this.key = key;
    };

    /**
     * The scope argument goes unused; only the two stored fields feed the call.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        AppLog.info("开始领取礼包");
        // Reads key.element at run time, so a value set after construction is used.
        claimGift(this.giftData, this.key.element);
        AppLog.info("礼包领取结束");
    };
};
