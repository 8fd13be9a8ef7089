/*
 * Styles a 24 by 24 image with right padding 4. Its source comes from the daily gift data's
 * extension list, at the captured index.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DailyGiftLabel extends Lambda implements Function1 {
    public final DailyGiftData data;
    public final int index;

    public DailyGiftLabel(DailyGiftData data, int index) {
        this.data = data;
        this.index = index;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ArrayGetter2 image = (ArrayGetter2) o;
        r1.n_2.F(image, "$this$attr");
        image.setPaddingRight(r1.n_2.o0(4.0f));
        image.setWidth(r1.n_2.o0(24.0f));
        image.setHeight(r1.n_2.o0(24.0f));
        // The entry at this.index is read first; getOrNull then takes that entry's second element,
        // returning null when the entry has fewer than two elements, for example a one-element
        // entry.
        String src = (String) CollectionsKt.getOrNull((List) this.data.getObsExt1().get(this.index), 1);
        // A missing element falls back to an empty string, so setSrc always receives a non-null
        // value.
        if (src == null) {
            src = "";
        }
        image.setSrc(src);
        return Unit.INSTANCE;
    }
}
