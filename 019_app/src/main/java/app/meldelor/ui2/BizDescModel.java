/*
 * Builds a gift image. When it runs against a GiftImageStyle2 receiver, it attaches an
 * ExpandableTextView attribute block that carries the captured picture list and gift data, and
 * that block picks the icon from them.
 */
package app.meldelor.ui2;

import app.callback.CallbackInvoker2;
import app.runtime.Intrinsics2;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BizDescModel extends Lambda implements Function1 {
    public final List<String> $mlPicList;
    public final DailyGiftData $data;

    public BizDescModel(List<String> list, DailyGiftData dailyGiftData) {
        super(1);
        this.$mlPicList = list;
        this.$data = dailyGiftData;
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver is cast to GiftImageStyle2 but is used only through its CallbackInvoker2
        // attr method.
        CallbackInvoker2 GiftImage = (GiftImageStyle2) obj;
        Intrinsics2.checkNotNullParameter(GiftImage, "$this$GiftImage");
        GiftImage.attr(new ExpandableTextView(this.$mlPicList, this.$data));
        return Unit.INSTANCE;
    }
}
