/*
 * Builds a get-button view for one daily gift. Its setup goes to a DailyGiftGetButtonAction that
 * holds the gift data.
 */
package app.meldelor.ui2;

import app.callback.BaseView;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftGetButtonBuilder3 extends Lambda implements Function1 {
    public final DailyGiftData $data;

    public GiftGetButtonBuilder3(DailyGiftData dailyGiftData) {
        super(1);
        this.$data = dailyGiftData;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a GiftGetButtonView; the cast fails for any other view.
        BaseView GiftGetButton = (GiftGetButtonView) o;
        GiftGetButton.createInstance(new DailyGiftGetButtonAction(this.$data));
        return Unit.INSTANCE;
    }
}
