/*
 * Calls D0 on a v.a_2 receiver, then applies the same pair of values as CardImageStyle2. K0 gets
 * p0(166.5), and t0 gets p0(98) when the page's bizCode is in t1.n_2.Z0("cf"), otherwise
 * p0(166.5).
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardWidthStyle extends Lambda implements Function1 {
    public final PropDetailPage page;

    public CardWidthStyle(PropDetailPage propDetailPage) {
        super(1);
        this.page = propDetailPage;
    }

    @Override
    public final Object invoke(Object obj) {
        a.f_2 attr = (v.a_2) obj;
        t1.n_2.G(attr, "$this$attr");
        attr.D0();
        attr.K0(t1.n_2.p0(166.5f));
        attr.t0(t1.n_2.p0(!t1.n_2.Z0("cf").contains(PropDetailPage.getData(this.page).bizCode) ? 166.5f : 98.0f));
        return Unit.INSTANCE;
    }
}
