/*
 * Configures a v.f_2 receiver from the PropDetailPage's data. K0 gets a fixed p0(166.5), and t0
 * gets a value that depends on bizCode. q0 gets 4, 4, 0, 0, and a goods picture is passed to
 * b.b_2.a_2.a. Last come the parameterless M0 and then CommBiz.imageBackgroundColor on m0.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.detaildownload.CommBiz;

public final class CardImageStyle2 extends Lambda implements Function1 {
    public final PropDetailPage page;

    public CardImageStyle2(PropDetailPage propDetailPage) {
        super(1);
        this.page = propDetailPage;
    }

    @Override
    public final Object invoke(Object obj) {
        v.f_2 attr = (v.f_2) obj;
        t1.n_2.G(attr, "$this$attr");
        attr.K0(t1.n_2.p0(166.5f));
        // A bizCode contained in t1.n_2.Z0("cf") gets p0(98), and every other code gets p0(166.5).
        // This is the same rule CardWidthStyle uses, so the two blocks stay in step.
        attr.t0(t1.n_2.p0(!t1.n_2.Z0("cf").contains(PropDetailPage.getData(this.page).bizCode) ? 166.5f : 98.0f));
        attr.q0(t1.n_2.p0(4.0f), t1.n_2.p0(4.0f), 0.0f, 0.0f);
        // getPicSquare must return non-null here, because length() on null would throw
        // NullPointerException before the fallback is reached.
        String picSquare = PropDetailPage.getData(this.page).goods.getPicSquare();
        // an empty square picture falls back to the regular goods picture
        if (!(picSquare.length() > 0)) {
            picSquare = null;
        }
        b.b_2.a_2.a(attr, picSquare == null ? PropDetailPage.getData(this.page).goods.getSGoodsPic() : picSquare, false, 2, null);
        attr.M0();
        a.l_2.a_2 colorCompanion = a.l_2.b;
        a.l_2 baseColor = CommBiz.defaultColor;
        attr.m0(CommBiz.imageBackgroundColor);
        return Unit.INSTANCE;
    }
}
