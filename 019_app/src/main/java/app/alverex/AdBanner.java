/*
 * Builds a BizModel for one daily gift and broadcasts it as a showRedCardOpenView event on
 * EventBus when invoked with no arguments, returning Unit3.INSTANCE as its only result.
 */
package app.alverex;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

import app.base.EventBus;
import app.core.Unit3;
import app.error3.BizModel;
import app.functional.Function02;

import sdk.version.Lambda2;

public final class AdBanner extends Lambda2 implements Function02 {
    public final DailyGiftData giftData;

    public AdBanner(DailyGiftData dailyGiftData) {
        super(0);
        this.giftData = dailyGiftData;
    }

    public final Object invoke() {
        BizModel bizModel = new BizModel();
        DailyGiftData dailyGiftData = this.giftData;
        bizModel.putInt("alertType", 1);
        bizModel.putInt("extRefHsActIdKey", 42412);
        // The gift's biz code is written under both extRefBizCodeKey and biz, so readers of either
        // key get the same value.
        bizModel.putString("extRefBizCodeKey", dailyGiftData.getSBizCode());
        bizModel.putString("biz", dailyGiftData.getSBizCode());
        EventBus.INSTANCE.emit("showRedCardOpenView", bizModel);
        return Unit3.INSTANCE;
    }
}
