package app.alverex;

import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;

/**
 * Image builder for one goods card that hands the image view a CardLogoImage bound to the same
 * GoodsCellModel and Goods; that block picks the card's size pair and picture URL.
 */
public final class GiftPage extends o1.o_2 implements n1.l_2 {

    public final app.alverex.GoodsCellModel page;

    public final Goods goods;

    public GiftPage(app.alverex.GoodsCellModel page, Goods goods) {
        super(1);
        this.page = page;
        this.goods = goods;
    }

    @Override
    public final Object invoke(Object receiver) {
        a.r_2 imageView = (v.h_2) receiver;
        o1.n_2.G(imageView, "$this$Image");
        imageView.t0(new app.alverex.CardLogoImage(page, goods));
        return d1.s_2.a;
    }
}
