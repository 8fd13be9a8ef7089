/*
 * Attribute block for a CouponContentView that stores the lottery host's current daily gift in the
 * view's giftData delegate.
 */
package app.meldelor.ui3;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class ElseIfEmptyBlock extends v1.o_2 implements u1.l_2 {
    public final ApplyWeBlock $lotteryHost;

    public ElseIfEmptyBlock(ApplyWeBlock applyWeBlock) {
        super(1);
        this.$lotteryHost = applyWeBlock;
    }

    @Override
    public final Object invoke(Object o) {
        CouponContentView attr = (CouponContentView) o;
        v1.n_2.u(attr, "$this$attr");
        // pageData is read on every invoke, so a daily gift that has changed on the host is picked
        // up the next time this block runs.
        DailyGiftData pageData = ApplyWeBlock.pageData(this.$lotteryHost).dailyGift;
        v1.n_2.u(pageData, "<set-?>");
        // options[0] goes to f as the property argument, together with the new value.
        attr.giftData$delegate.f(CouponContentView.options[0], pageData);
        return l1.r_2.a;
    }
}
