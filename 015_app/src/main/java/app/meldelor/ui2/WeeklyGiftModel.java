/*
 * Model holding a biz code, a role info and a delegated item. getItem reads the item through the
 * delegate from o1.n_2.d0, keyed by the property reference that the static block builds once.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.WeeklyItem;
import com.tencent.kuiklypolycity.utils.game.RoleInfo;

import java.util.Objects;

public final class WeeklyGiftModel extends a.o_2 {
    public static final u1.i_2<Object>[] ITEM_PROPERTY;
    /**
     * Defaults to an empty string, which GiftActionView passes unchanged to its report call.
     */
    public String bizCode = "";

    public RoleInfo roleInfo;

    public final q1.b_2 item = o1.n_2.d0(this, null);

    static {
        u1.i_2[] props = new u1.i_2[1];
        o1.r_2 r = new o1.r_2(WeeklyGiftModel.class, "item", "getItem()Lcom/tencent/kuiklypolycity/page/gift_bag_info/data/WeeklyItem;");
        Objects.requireNonNull(o1.a0_2.a);
        props[0] = r;
        ITEM_PROPERTY = props;
    }

    public final WeeklyItem getItem() {
        // The delegate value is cast to WeeklyItem, so any other stored type throws
        // ClassCastException here.
        return (WeeklyItem) this.item.c(this, ITEM_PROPERTY[0]);
    }
}
