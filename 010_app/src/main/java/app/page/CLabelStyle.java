package app.page;

import java.util.Objects;

/**
 * Attributes of the card: the item data and the like count, both observable delegated properties.
 */
public final class CLabelStyle extends a.j_2 {
    public static final t0.f_2<Object>[] delegatedProperties;
    /**
     * The starting value is ActivityItemData with all defaults: mask 31 covers all five fields, so
     * it has empty strings and a commentNum of 0.
     */
    public final p0.a_2 data = a.c_2.D(this, new ActivityItemData(null, null, null, null, 0, 31, null));
    public final p0.a_2 likeNum = a.c_2.D(this, 0);

    static {
        // The order of the descriptors is fixed: index 0 is data and index 1 is likeNum; the
        // getters read by that index.
        t0.f_2[] properties = new t0.f_2[2];
        o0.k_2 dataProperty = new o0.k_2(CLabelStyle.class, "data",
                "getData()Lcom/tencent/kuiklypolycity/page/release_common_group/component/ActivityItemData;");
        Objects.requireNonNull(o0.o_2.a);
        properties[0] = dataProperty;
        properties[1] = new o0.k_2(CLabelStyle.class, "likeNum", "getLikeNum()I");
        delegatedProperties = properties;
    }

    public final ActivityItemData getData() {
        return (ActivityItemData) data.b(delegatedProperties[0]);
    }
}
