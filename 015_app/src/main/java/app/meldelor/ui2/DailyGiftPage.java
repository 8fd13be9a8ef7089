/*
 * Holds the state for one gift item as two delegated properties on a HashCombiner: item, which
 * starts as a DailyGiftData with mostly null or zero fields, and downloadOverride, which starts as
 * null. The static block builds the $$delegatedProperties array that the delegates are read
 * through, with index 0 for item and index 1 for downloadOverride, so getItem depends on that
 * order.
 */
package app.meldelor.ui2;

import app.callback.HashCombiner;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class DailyGiftPage extends HashCombiner {
    public static final KProperty<Object>[] $$delegatedProperties;
    public final q1.b_2 item = o1.n_2.d0(this,
            new DailyGiftData(null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null,
            0, null, 0, 0, 0, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, 0, 0, null, null, null, 0, null, null, 0, 0, null, null,
            null, -1, 67108863, null));
    public final q1.b_2 downloadOverride = o1.n_2.d0(this, null);
    public Function0<Unit> onAction;

    static {
        // The array has exactly two slots, one for each delegated property declared above.
        KProperty[] properties = new KProperty[2];
        o1.r_2 itemProperty = new o1.r_2(DailyGiftPage.class, "item",
                "getItem()Lcom/tencent/kuiklypolycity/page/gift_bag_info/data/DailyGiftData;");
        Objects.requireNonNull(o1.a0_2.a);
        properties[0] = itemProperty;
        properties[1] = new o1.r_2(DailyGiftPage.class, "downloadOverride",
                "getDownloadOverride()Lcom/tencent/kuiklypolycity/download/GiftButtonOverride;");
        $$delegatedProperties = properties;
    }

    public final DailyGiftData getItem() {
        // Reads through the item delegate with descriptor index 0 and casts the result to
        // DailyGiftData; swapping the entries in the static block would pass the downloadOverride
        // descriptor here instead.
        return (DailyGiftData) this.item.c(this, $$delegatedProperties[0]);
    }
}
