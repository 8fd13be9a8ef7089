/*
 * Attribute block for a v.f_2 image. It sets two dimensions and takes the image source from the
 * page's parameters.
 */
package app.bind;

import app.base.r_2;
import q1.l_2;
import r1.n_2;
import r1.o_2;

public final class IconRowBuilder extends o_2 implements l_2 {
    public final CommBind page;

    public IconRowBuilder(CommBind commBind) {
        super(1);
        this.page = commBind;
    }

    @Override
    public final Object invoke(Object obj) {
        v.f_2 imageAttr = (v.f_2) obj;
        n_2.F(imageAttr, "$this$attr");
        // L0 and t0 both receive the same n_2.o0(48.0f) value.
        imageAttr.L0(n_2.o0(48.0f));
        imageAttr.t0(n_2.o0(48.0f));
        // The source is the "icon" page parameter, read through k with "" as its second argument.
        // The values false, 2 and null are passed on to b.b_2.a_2.a unchanged.
        b.b_2.a_2.a(imageAttr, this.page.getPageParams().k("icon", ""), false, 2, null);
        return r_2.a;
    }
}
