/*
 * Fills a RequestShowRedPacketJob from one goods item and the page state. The job gets the goods
 * itself and the goods' cate, then its label is copied from the state's k0 result.
 */
package app.meldelor.ui3;

import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;

public final class GiftAttrBuilder extends t1.o_2 implements s1.l_2 {

    public final Goods goods;

    public final MeldeLorState page;

    public GiftAttrBuilder(Goods goodsItem, MeldeLorState page) {
        super(1);
        this.goods = goodsItem;
        this.page = page;
    }

    @Override
    public final Object invoke(final Object obj) {
        final RequestShowRedPacketJob requestShowRedPacketJob = (RequestShowRedPacketJob) obj;
        t1.n_2.G(requestShowRedPacketJob, "$this$attr");
        requestShowRedPacketJob.setGoods(this.goods);
        requestShowRedPacketJob.cate = this.goods.getCate();
        MeldeLorState bagState = this.page;
        z1.i_2<Object>[] properties = MeldeLorState.properties;
        // k0 is cast to GiftCellHeaderBuilder, so any other result type throws ClassCastException
        // here.
        requestShowRedPacketJob.setLabel(((GiftCellHeaderBuilder) bagState.k0()).label);
        return i1.r_2.a;
    }
}
