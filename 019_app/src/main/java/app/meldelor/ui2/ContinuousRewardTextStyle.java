/*
 * Builds one gift image view for a single reward of a daily gift. It hands the gift data and the
 * reward's position to DailyGiftImageBuilder.
 */
package app.meldelor.ui2;

import app.callback.BaseView;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContinuousRewardTextStyle extends Lambda implements Function1 {
    public final DailyGiftData $data;
    /**
     * Position of the reward in the gift's list. MeldeLorTextStyle creates one instance for each
     * index, counting up from 0.
     */
    public final int $index;

    public ContinuousRewardTextStyle(DailyGiftData dailyGiftData, int i) {
        super(1);
        this.$data = dailyGiftData;
        this.$index = i;
    }

    @Override
    public final Object invoke(Object o) {
        BaseView GiftImage = (GiftImageView) o;
        GiftImage.createInstance(new DailyGiftImageBuilder(this.$data, this.$index));
        return Unit.INSTANCE;
    }
}
