/*
 * Builds a daily gift cell. It applies DailyGiftCellStyle and adds a DailyGiftCellLayout section
 * under a DailyGiftCellCondition for the gift type. It then adds one reward image for each entry
 * of the gift's obsExt1 list, up to a limit set by the type.
 */
package app.meldelor.ui2;

import app.directive.ConditionDirectives;
import app.runtime.Intrinsics2;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class MeldeLorTextStyle extends Lambda implements Function1 {
    public final int $giftType;
    public final DailyGiftData $data;

    public MeldeLorTextStyle(int giftType, DailyGiftData dailyGiftData) {
        super(1);
        this.$giftType = giftType;
        this.$data = dailyGiftData;
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView View = (KRScrollView) o;
        View.createInstance(DailyGiftCellStyle.INSTANCE);
        ConditionDirectives.vif(View, new DailyGiftCellCondition(this.$giftType), DailyGiftCellLayout.INSTANCE);
        // Type 6 shows up to four images, every other type up to two.
        int min = Math.min(this.$giftType == 6 ? 4 : 2, this.$data.getObsExt1().size());
        // Example: type 6 with 3 entries gives min(4, 3) = 3 images, type 2 with 3 entries gives
        // 2, and an empty list gives none.
        for (int i = 0; i < min; i++) {
            Intrinsics2.giftImage(View, new ContinuousRewardTextStyle(this.$data, i));
        }
        return Unit.INSTANCE;
    }
}
