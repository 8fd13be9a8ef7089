/*
 * Zero-argument getter that calls getObsExt1 on the held gift on each invoke, so callers get the
 * value at call time, not at construction.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class ObsExt1Getter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final DailyGiftData data;

    public ObsExt1Getter(DailyGiftData data) {
        this.data = data;
        super(0);
    }

    @Override
    public final Object invoke() {
        return this.data.getObsExt1();
    }
}
