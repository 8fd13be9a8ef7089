/*
 * Styles a goods image on an f_2 receiver. It picks one of two size pairs from the cell's list
 * type, chooses the picture, then applies M0, p0 with 4, and the image placeholder color.
 */
package app.meldelor.ui3;

import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;
import bridge2.o_2;
import s1.l_2;
import fensavio.f_2;
import bridge2.n_2;
import i1.r_2;
import theme.AppColors;

public final class GoodsPicBlock extends o_2 implements l_2 {
    public final GoodsCellModel cell;
    public final Goods goods;

    @Override
    public final Object invoke(Object receiver) {
        f_2 attr = (f_2) receiver;
        n_2.G(attr, "$this$attr");
        // A list type matching "lott" gets the larger pair 155.5 and 109.76, and any other type
        // gets 102 and 72. Both pairs share a ratio of about 1.417.
        if (n_2.w(GoodsCellModel.getAttr(this.cell).listType, "lott")) {
            attr.K0(n_2.p0(155.5f));
            attr.t0(n_2.p0(109.76f));
        } else {
            attr.K0(n_2.p0(102.0f));
            attr.t0(n_2.p0(72.0f));
        }
        Goods goods = this.goods;
        String goodsPic = goods.getSGoodsPic();
        // getSGoodsPic() must return non-null, since its length is read before any check.
        if (goodsPic.length() <= 0) {
            goodsPic = null;
        }
        // An empty goods picture falls back to the square picture.
        b.b_2.a_2.a(attr, goodsPic == null ? goods.getPicSquare() : goodsPic, false, 2, null);
        attr.M0();
        attr.p0(n_2.p0(4.0f));
        a.l_2.a_2 colorCompanion = a.l_2.b;
        a.l_2 brandColor = AppColors.brand;
        attr.m0(AppColors.imagePlaceholder);
        return r_2.a;
    }

    public GoodsPicBlock(GoodsCellModel goodsCellModel, Goods goods) {
        super(1);
        this.cell = goodsCellModel;
        this.goods = goods;
    }
}
