/*
 * Per-item renderer for the gift list: for each element it adds a plain view to the container and
 * configures that view with a DailyGiftRowBuilder for the element's data.
 */
package app.meldelor.ui2;

import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.ViewKt;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class GiftListItemRenderer extends Lambda<Unit>
        implements Function4<ViewContainer<?, ?>, DailyGiftData, Integer, Integer, Unit> {

    public GiftListItemRenderer() {
        super(4);
    }

    @Override
    public final Unit invoke(ViewContainer<?, ?> vforIndex, DailyGiftData data, Integer index, Integer count) {
        // Only the data argument is used; the index and count do not change the row.
        ViewKt.View(vforIndex, new DailyGiftRowBuilder(data));
        return Unit.INSTANCE;
    }
}
