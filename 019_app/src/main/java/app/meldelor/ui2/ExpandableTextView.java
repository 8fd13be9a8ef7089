/*
 * An icon attribute block for a gift image. It sets a 40 by 40 dp icon and takes the icon URL from
 * the second entry of the picture list, falling back to the gift data's own picture.
 */
package app.meldelor.ui2;

import app.context.CollectionsKt2;
import app.runtime.Intrinsics2;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExpandableTextView extends Lambda implements Function1 {
    public final List<String> $mlPicList;
    public final DailyGiftData $data;

    public ExpandableTextView(List<String> list, DailyGiftData dailyGiftData) {
        super(1);
        this.$mlPicList = list;
        this.$data = dailyGiftData;
    }

    @Override
    public final Object invoke(Object obj) {
        ForIndexItemRenderer attr = (ForIndexItemRenderer) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.iconWidth(Intrinsics2.dp(40.0f));
        attr.iconHeight(Intrinsics2.dp(40.0f));
        // getOrNull returns null when the list has fewer than two entries, instead of throwing.
        String pic = CollectionsKt2.getOrNull(this.$mlPicList, 1);
        if (pic != null) {
            // A zero-length second entry counts as missing. With ["a", "b"] the icon is b; with a
            // one-entry list, or with a zero-length second entry, getSPic supplies the URL.
            pic = pic.length() > 0 ? pic : null;
            if (pic == null) {
                pic = this.$data.getSPic();
            }
        } else {
            pic = this.$data.getSPic();
        }
        attr.iconUrl(pic);
        return Unit.INSTANCE;
    }
}
