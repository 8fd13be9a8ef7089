/*
 * Configures an h_2 image receiver by handing it a GoodsPicBlock built from the held cell model
 * and goods item. GoodsPicBlock then picks the image size and the picture.
 */
package app.meldelor.ui3;

import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;
import bridge2.o_2;
import s1.l_2;
import fensavio.h_2;
import bridge2.n_2;
import i1.r_2;

public final class AttrStyleBlock extends o_2 implements l_2 {
    public final GoodsCellModel cell;
    public final Goods goods;

    @Override
    public final Object invoke(Object $this$Image) {
        h_2 $this$Image2 = (h_2) $this$Image;
        n_2.G($this$Image2, "$this$Image");
        $this$Image2.u0(new GoodsPicBlock(this.cell, this.goods));
        return r_2.a;
    }

    public AttrStyleBlock(GoodsCellModel goodsCellModel, Goods goods) {
        super(1);
        this.cell = goodsCellModel;
        this.goods = goods;
    }
}
