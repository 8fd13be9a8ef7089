package app.meldelor.ui;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;

/**
 * Fills a gift cell with the bean gift data and uses the page name as its tip.
 */
public final class BeanGiftAttrBuilder extends o1.o_2 implements n1.l_2 {
    public final BeanGiftData beanGift;
    public final GiftList giftList;

    public BeanGiftAttrBuilder(BeanGiftData beanGiftData, GiftList giftList) {
        this.beanGift = beanGiftData;
        this.giftList = giftList;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((GiftCellData) obj);
        return e1.s_2.a;
    }

    public final void invoke(GiftCellData $this$attr) {
        o1.n_2.t($this$attr, "$this$attr");
        BeanGiftData beanGift = this.beanGift;
        // A null gift fails here before the delegated property is written.
        o1.n_2.t(beanGift, "<set-?>");
        // Index 0 is the data property in the cell's delegated property table.
        $this$attr.dataDelegate.d(GiftCellData.delegatedProperties[0], beanGift);
        // The tip is read from the page data each time this block runs.
        String tip = GiftList.getPageData(this.giftList).getName();
        o1.n_2.t(tip, "<set-?>");
        $this$attr.tip = tip;
    }
}
