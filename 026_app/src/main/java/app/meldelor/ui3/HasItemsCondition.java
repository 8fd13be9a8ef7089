/*
 * Observer callback for package results on a weekly packet. Every result is logged, but only a
 * WeeklyItem whose sBizCode matches the packet's own weekly item is acted on. For a match with
 * status 2 or 4, the next status is stored in currentPackageStatus, logged, and the packet view is
 * refreshed.
 */
package app.meldelor.ui3;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.WeeklyItem;

public final class HasItemsCondition extends v1.o_2 implements u1.l_2 {
    public final GiftWeeklyPacket this$0;

    public HasItemsCondition(GiftWeeklyPacket giftWeeklyPacket) {
        super(1);
        this.this$0 = giftWeeklyPacket;
    }

    @Override
    public final Object invoke(Object result) {
        v1.n_2.a_4.r0("GIFT_BAG_INFO_GET_PACKAGE: " + result);
        if (result instanceof WeeklyItem) {
            WeeklyItem resp = (WeeklyItem) result;
            // A result with a different biz code, or one that is not a WeeklyItem, falls through
            // with no change.
            if (v1.n_2.l(resp.getSBizCode(), ((CardBackgroundAttr) this.this$0.j0()).getWeeklyItem().getSBizCode())) {
                int status = resp.getIPackageStatus();
                // Example: status 2 stores 3 and status 4 stores 5; a status such as 1 or 3
                // changes nothing.
                if (status == 2 || status == 4) {
                    GiftWeeklyPacket $this$invoke_u24lambda_u2d0 = this.this$0;
                    // Handle 7 of $$delegatedProperties is passed as the property argument with
                    // the new value.
                    $this$invoke_u24lambda_u2d0.currentPackageStatus.f(GiftWeeklyPacket.$$delegatedProperties[7], Integer.valueOf(status + 1));
                    v1.n_2.a_4.r0("observerItem中currentPackageStatus==" + this.this$0.getCurrentPackageStatus5());
                    this.this$0.refreshPacketView();
                }
            }
        }
        return l1.r_2.a;
    }
}
