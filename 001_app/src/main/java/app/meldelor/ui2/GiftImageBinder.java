/*
 * Callback for a gift image that applies DailyGiftLabel with the captured daily gift data and
 * index. The index selects which extension entry supplies the image source.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftImageBinder extends Lambda implements Function1 {
    public final DailyGiftData data;
    public final int index;

    public GiftImageBinder(DailyGiftData data, int index) {
        this.data = data;
        this.index = index;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        GiftImageScope image = (GiftImageScope) o;
        r1.n_2.F(image, "$this$GiftImage");
        image.attr(new DailyGiftLabel(this.data, this.index));
        return Unit.INSTANCE;
    }
}
