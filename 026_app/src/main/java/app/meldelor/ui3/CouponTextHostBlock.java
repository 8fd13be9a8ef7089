/*
 * Text attributes for a DailyGiftData: X0 gets the data's task description, then Q0 gets m(10),
 * and a fixed color and four more values follow.
 */
package app.meldelor.ui3;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class CouponTextHostBlock extends v1.o_2 implements u1.l_2 {
    public final DailyGiftData $data;

    public CouponTextHostBlock(DailyGiftData dailyGiftData) {
        super(1);
        this.$data = dailyGiftData;
    }

    @Override
    public final Object invoke(Object o) {
        v.b2_2 attr = (v.b2_2) o;
        v1.n_2.u(attr, "$this$attr");
        attr.X0(this.$data.getSTaskDesc());
        // Q0 is called statically with the attr as its first argument and the rest of the trailing
        // arguments fixed.
        v.b2_2.Q0(attr, f0.j_2.m(10.0f), null, 2, null);
        attr.O0(new a.l_2(4284900966L));
        attr.A0(f0.j_2.m(5.0f));
        attr.x0(f0.j_2.m(6.0f));
        // y0 and z0 get the same m(2.5), as they also do in FirstTextAttr.
        attr.y0(f0.j_2.m(2.5f));
        attr.z0(f0.j_2.m(2.5f));
        return l1.r_2.a;
    }
}
