/*
 * Dialog model with two delegated properties, item and downloadOverride, both created through
 * v1.n_2.F0 with the dialog as owner. The static descriptor table is indexed by position, and
 * getItem reads the item delegate through g with slot 0 as the descriptor.
 */
package app.meldelor.ui3;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

import java.util.Objects;

public final class DailyGiftDialog extends a.n_2 {
    /**
     * Slot 0 describes item and slot 1 describes downloadOverride, and getItem relies on that
     * order.
     */
    public static final b2.i_2<Object>[] delegatedProperties;
    public final x1.b_2 itemProvider;
    public final x1.b_2 override;
    public u1.a_2<l1.r_2> onDismiss;

    public final DailyGiftData getItem() {
        return (DailyGiftData) this.itemProvider.g(this, delegatedProperties[0]);
    }

    static {
        b2.i_2[] properties = new b2.i_2[2];
        v1.r_2 itemProperty = new v1.r_2(DailyGiftDialog.class, "item",
                "getItem()Lcom/tencent/kuiklypolycity/page/gift_bag_info/data/DailyGiftData;");
        Objects.requireNonNull(v1.b0_2.a);
        properties[0] = itemProperty;
        properties[1] = new v1.r_2(DailyGiftDialog.class, "downloadOverride",
                "getDownloadOverride()Lcom/tencent/kuiklypolycity/download/GiftButtonOverride;");
        delegatedProperties = properties;
    }

    public DailyGiftDialog() {
        // Item starts as a DailyGiftData built from nulls and zeros, except -1 and 67108863 near
        // the end, and the override starts as null.
        this.itemProvider = v1.n_2.F0(this,
                new DailyGiftData(null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null,
                0, null, 0, 0, 0, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, 0, 0, null, null, null, 0, null, null, 0, 0, null, null,
                null, -1, 67108863, null));
        this.override = v1.n_2.F0(this, null);
    }
}
