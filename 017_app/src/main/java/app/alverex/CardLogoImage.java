/*
 * Sets up the image for one goods card. It picks one of two fixed size pairs from the page's
 * styleType and chooses the picture URL from the Goods. It then applies further fixed values and
 * the theme image background color.
 */
package app.alverex;

import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;

public final class CardLogoImage extends o1.o_2 implements n1.l_2 {

    public final app.alverex.GoodsCellModel page;

    public final Goods goods;

    public CardLogoImage(app.alverex.GoodsCellModel page, Goods goods) {
        super(1);
        this.page = page;
        this.goods = goods;
    }

    @Override
    public final Object invoke(Object receiver) {
        v.f_2 imageAttr = (v.f_2) receiver;
        o1.n_2.G(imageAttr, "$this$attr");
        // Only the exact styleType "lott" takes the larger 155.5 by 109.76 pair; any other value
        // uses 102 by 72.
        if (o1.n_2.x(app.alverex.GoodsCellModel.attrOf(page).styleType, "lott")) {
            imageAttr.K0(o1.n_2.n0(155.5F));
            imageAttr.s0(o1.n_2.n0(109.76F));
        } else {
            imageAttr.K0(o1.n_2.n0(102.0F));
            imageAttr.s0(o1.n_2.n0(72.0F));
        }
        String goodsPic = goods.getSGoodsPic();
        // An empty sGoodsPic counts as absent, so "" falls back to getPicSquare() while any
        // non-empty value is used as is.
        if (goodsPic.length() <= 0) {
            goodsPic = null;
        }
        b.b_2.a_2.a(imageAttr, goodsPic == null ? goods.getPicSquare() : goodsPic, false, 2, null);
        imageAttr.L0();
        imageAttr.o0(o1.n_2.n0(4.0F));
        imageAttr.l0(app.theme.ThemeColors.imageBackgroundColor);
        return d1.s_2.a;
    }
}
