/*
 * Fills a WeeklyRedPacketAttr from the WeeklyItem of the GiftListHolder it was built with. The
 * item's sBizCode goes into bizCode, the item itself goes into the item delegate, and
 * BizCodeConfig.INSTANCE.resolve of that same code goes into bizConfig.
 */
package app.meldelor.ui2;

import bizcode.BizCodeConfig;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.WeeklyItem;

public final class ActionTextCell extends s1.o_2 implements r1.l_2 {
    public final GiftListHolder owner;

    public ActionTextCell(GiftListHolder giftListHolder) {
        super(1);
        this.owner = giftListHolder;
    }

    @Override
    public final Object invoke(Object $this$attr) {
        WeeklyRedPacketAttr $this$attr2 = (WeeklyRedPacketAttr) $this$attr;
        s1.n_2.s($this$attr2, "$this$attr");
        GiftListHolder owner = this.owner;
        y1.i_2<Object>[] properties = GiftListHolder.$$delegatedProperties;
        // getWeeklyItem is called again for each of the three fields, so each field reflects what
        // the holder returns at that call.
        String sBizCode = owner.getWeeklyItem().getSBizCode();
        s1.n_2.s(sBizCode, "<set-?>");
        $this$attr2.bizCode = sBizCode;
        WeeklyItem item = this.owner.getWeeklyItem();
        $this$attr2.item$delegate.c(WeeklyRedPacketAttr.$$delegatedProperties[0], item);
        $this$attr2.bizConfig = BizCodeConfig.INSTANCE.resolve(this.owner.getWeeklyItem().getSBizCode());
        return i1.s_2.a;
    }
}
