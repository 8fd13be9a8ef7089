package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import download.GiftButtonOverride;

import java.util.Objects;

/**
 * State for a daily-gift button; item starts as an empty DailyGiftData, so getItem does not return
 * null until it is set.
 */
public final class DailyGiftButtonState extends a.o_2 {
    public static final u1.i_2<Object>[] PROPERTIES;
    public int layoutType;
    public n1.l_2<? super DailyGiftData, e1.t_2> onItemChange;
    public n1.a_2<e1.t_2> onDismiss;

    /**
     * The trailing -1 and 67108863 along with null follow the usual pattern of default masks for
     * Kotlin default-argument constructors.
     */
    public final q1.b_2 itemDelegate = o1.n_2.d0(this,
            new DailyGiftData(null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null,
            0, null, 0, 0, 0, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, 0, 0, null, null, null, 0, null, null, 0, 0, null, null,
            null, -1, 67108863, null));

    public String defaultText = "";

    /**
     * Starts as null, so getDownloadOverride can return null.
     */
    public final q1.b_2 downloadOverrideDelegate = o1.n_2.d0(this, null);

    public final DailyGiftData getItem() {
        return (DailyGiftData) this.itemDelegate.c(this, PROPERTIES[0]);
    }

    public final GiftButtonOverride getDownloadOverride() {
        return (GiftButtonOverride) this.downloadOverrideDelegate.c(this, PROPERTIES[1]);
    }

    public final void setItem(DailyGiftData data) {
        // Null is rejected before the delegate is written.
        o1.n_2.v(data, "<set-?>");
        this.itemDelegate.d(PROPERTIES[0], data);
    }

    static {
        // Index 0 is item and 1 is downloadOverride; the getters and setItem depend on this order.
        u1.i_2[] props = new u1.i_2[2];
        o1.r_2 r = new o1.r_2(DailyGiftButtonState.class, "item", "getItem()Lcom/tencent/kuiklypolycity/page/gift_bag_info/data/DailyGiftData;");
        Objects.requireNonNull(o1.a0_2.a);
        props[0] = r;
        props[1] = new o1.r_2(DailyGiftButtonState.class, "downloadOverride", "getDownloadOverride()Lcom/tencent/kuiklypolycity/download/GiftButtonOverride;");
        PROPERTIES = props;
    }
}
