/*
 * Attribute block for a gift label. It passes the daily gift data to the scope unchanged and sets
 * the label text to the page model's tag.
 */
package app.meldelor.ui;

import cards.GiftLabelScope;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DailyGiftAttrBlock extends Lambda implements Function1 {
    /**
     * The page is read only when the block runs, so the tag comes from the page model at that
     * moment.
     */
    public final MeldeLorPage2 page;
    public final DailyGiftData dailyGift;

    @Override
    public final Object invoke(Object o) {
        GiftLabelScope scope = (GiftLabelScope)o;
        o1.n_2.t(scope, "$this$attr");
        scope.setDailyGift(dailyGift);
        scope.setText(MeldeLorPage2.modelOf(page).getTag());
        return Unit.INSTANCE;
    }

    public DailyGiftAttrBlock(DailyGiftData data, MeldeLorPage2 page) {
        super(1);
        this.dailyGift = data;
        this.page = page;
    }
}
