/*
 * Styles a GiftCellData as a 24 by 24 dp image with a 4 dp left margin. The URL comes from the
 * daily gift's obsExt1 list: first the entry at index, then that entry's element at position 1.
 */
package app.meldelor.ui3;

import app.callback4.OneArgFunction;
import app.coroutine.EmptyLists;
import app.download2.ActivityView;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import java.util.List;
import lang.Unit2;
import visitor.LambdaBase;

public final class FilterBuilder extends LambdaBase implements OneArgFunction {
    public final DailyGiftData data;
    public final int index;

    public FilterBuilder(DailyGiftData receiver, int i) {
        super(1);
        this.data = receiver;
        this.index = i;
    }

    @Override
    public final Object invoke(Object receiver) {
        GiftCellData gift = (GiftCellData) receiver;
        gift.marginLeft(ActivityView.dpToPx(4.0f));
        gift.imageWidth(ActivityView.dpToPx(24.0f));
        gift.imageHeight(ActivityView.dpToPx(24.0f));

        // The outer get(index) has no guard here. Only the inner lookup goes through getOrNull,
        // and it falls back to an empty URL when it returns null.
        String str = (String) EmptyLists.getOrNull((List) this.data.getObsExt1().get(this.index), 1);
        if (str == null) {
            str = "";
        }
        gift.imageUrl(str);
        return Unit2.INSTANCE;
    }
}
