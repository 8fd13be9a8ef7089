/*
 * Configures a card event handler for one daily gift with 8dp top padding, the gift as its item
 * and a fixed index.
 */
package app.meldelor.ui3;

import app.download2.ActivityView;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class BindAccountView extends v1.o_2 implements u1.l_2 {
    public final DailyGiftData data;

    public BindAccountView(DailyGiftData dailyGiftData) {
        super(1);
        this.data = dailyGiftData;
    }

    @Override
    public final Object invoke(Object o) {
        CardEventHandler cardEventHandler = (CardEventHandler) o;
        v1.n_2.u(cardEventHandler, "$this$attr");
        cardEventHandler.setPaddingTop(ActivityView.dpToPx(8.0f));
        cardEventHandler.setItem(this.data);
        // The index is written straight to the field rather than through a setter, and is 1
        // whatever gift is passed in.
        cardEventHandler.index = 1;
        return l1.r_2.a;
    }
}
