/*
 * Configures an image with K0 and t0 both set to 15 and y0 set to 3. The source comes from
 * CommBiz.appendLog, called with the prefix gold and the hero data's skinId, so the image follows
 * the current skin.
 */
package app.meldelor.ui3;

import goodsutil.CommBiz;

public final class CellViewBuilder extends t1.o_2 implements s1.l_2 {

    public final PropDetailPage hero;

    public CellViewBuilder(PropDetailPage propDetailPage) {
        super(1);
        this.hero = propDetailPage;
    }

    @Override
    public final Object invoke(Object obj) {
        final v.f_2 imageAttr = (v.f_2) obj;
        t1.n_2.G(imageAttr, "$this$attr");
        imageAttr.K0(t1.n_2.p0(Float.valueOf(15.0f)));
        imageAttr.t0(t1.n_2.p0(Float.valueOf(15.0f)));
        imageAttr.y0(t1.n_2.p0(Float.valueOf(3.0f)));
        b.b_2.a_2.a(imageAttr, CommBiz.appendLog("gold", PropDetailPage.getData(this.hero).skinId), false, 2, null);
        return i1.r_2.a;
    }
}
