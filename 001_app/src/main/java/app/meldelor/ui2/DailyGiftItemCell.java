/*
 * Attribute holder for a daily gift cell. It keeps a gift item and a download override in
 * delegated properties created by Z0, each read and written through its matching PROPERTIES
 * reference.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

import java.util.Objects;

public final class DailyGiftItemCell extends a.n_2 {
    public static final w1.i_2<Object>[] PROPERTIES;
    public q1.a_2<h1.r_2> callback;
    public final s1.b_2 item;
    public final s1.b_2 downloadOverride;

    static {
        // Index 0 describes item and index 1 describes downloadOverride; getters must pass the
        // matching reference to the delegate.
        w1.i_2[] properties = new w1.i_2[2];
        properties[0] = new r1.r_2(DailyGiftItemCell.class, "item", "getItem()Lcom/tencent/kuiklypolycity/page/gift_bag_info/data/DailyGiftData;");
        Objects.requireNonNull(r1.z_2.a);
        properties[1] = new r1.r_2(DailyGiftItemCell.class, "downloadOverride", "getDownloadOverride()Lcom/tencent/kuiklypolycity/download/GiftButtonOverride;");
        PROPERTIES = properties;
    }

    public DailyGiftItemCell() {
        // Starts with a DailyGiftData built from defaults; the trailing masks tell the synthetic
        // constructor which parameters take their default values.
        this.item = r1.n_2.Z0(this, new DailyGiftData(null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, 0, null, 0, 0, 0, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, null, null, null, 0, null, null, 0, 0, null, null, null, -1, 67108863, null));
        // The override starts null, so readers must handle the case where none has been set.
        this.downloadOverride = r1.n_2.Z0(this, null);
    }

    public final DailyGiftData getItem9() {
        // Reads through the delegate with PROPERTIES[0]; the cast assumes only DailyGiftData is
        // ever stored there.
        return (DailyGiftData) this.item.c(this, PROPERTIES[0]);
    }
}
