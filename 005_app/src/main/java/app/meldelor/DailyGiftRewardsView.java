/*
 * Builds the row of reward images for one daily gift: it mounts the row attributes, adds a badge
 * block only when RewardsCondition holds for the gift type, then adds gift images from obsExt1,
 * capped by type.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.directive.IfDirectives;
import app.iter.Unit2;
import fensavio.KRScrollView;
import app.http2.DismissAction;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class DailyGiftRewardsView extends ContinuationImpl implements DismissAction {
    public final int giftType;
    public final DailyGiftData gift;

    @Override
    public final Object invoke(Object o2) {
        KRScrollView view = (KRScrollView) o2;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.mount(RewardsRowAttr.INSTANCE);
        IfDirectives.vif(view, new RewardsCondition(giftType), RewardsBadgeBlock.INSTANCE);
        // Type 6 shows up to four reward images, every other type up to two.
        int min = Math.min(giftType == 6 ? 4 : 2, gift.getObsExt1().size());
        // Each pass adds the image at position i; for example type 6 with three entries gives
        // min(4, 3) = 3 images, type 1 with five entries gives 2, and an empty list adds none.
        for (int i = 0; i < min; i++) {
            Intrinsics2.giftImage(view, new RewardImageBlock(gift, i));
        }
        return Unit2.INSTANCE;
    }

    public DailyGiftRewardsView(int giftType, DailyGiftData gift) {
        this.giftType = giftType;
        this.gift = gift;
        super(1);
    }
}
