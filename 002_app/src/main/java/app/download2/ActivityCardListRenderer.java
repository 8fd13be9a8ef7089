/*
 * Holds one card's four attributes (item, index, selection flag and biz string) as delegated
 * properties. Each is read by passing this object and a property reference from
 * delegatedProperties to its delegate's g method. ClickEventHandlerBlock and BizDownloadInfoButton
 * read index and isSelected this way, by array slot.
 */
package app.download2;

import java.util.Objects;

import app.bind2.y_2;

public final class ActivityCardListRenderer extends a.l_2 {
    /**
     * Slots are fixed as 0 item, 1 index, 2 isSelected and 3 biz; readers elsewhere index by these
     * numbers, so reordering them breaks those readers.
     */
    public static final d1.i_2<Object>[] delegatedProperties;
    /**
     * Each delegate starts from the value passed to m0: a new l.c_2 here, then 0, false and "val"
     * below.
     */
    public final z0.a_2 itemDelegate = y0.n_2.m0(this, new l.c_2());
    public final z0.a_2 indexDelegate = y0.n_2.m0(this, Integer.valueOf(0));
    public final z0.a_2 isSelectedDelegate = y0.n_2.m0(this, Boolean.FALSE);
    public final z0.a_2 bizDelegate = y0.n_2.m0(this, "val");

    public ActivityCardListRenderer() {
    }

    static {
        d1.i_2[] properties = new d1.i_2[4];
        y0.r_2 reference = new y0.r_2(ActivityCardListRenderer.class, "item",
                "getItem()Lcom/tencent/kuikly/core/nvi/serialization/json/JSONObject;");
        // Reading y_2.a forces y_2's class initialization before the array is filled, and throws
        // NullPointerException if that field is null.
        Objects.requireNonNull(y_2.a);
        properties[0] = reference;
        properties[1] = new y0.r_2(ActivityCardListRenderer.class, "index", "getIndex()I");
        properties[2] = new y0.r_2(ActivityCardListRenderer.class, "isSelected", "isSelected()Z");
        properties[3] = new y0.r_2(ActivityCardListRenderer.class, "biz", "getBiz()Ljava/lang/String;");
        delegatedProperties = properties;
    }

    public final l.c_2 getItem() {
        return (l.c_2) itemDelegate.g(this, delegatedProperties[0]);
    }

}
