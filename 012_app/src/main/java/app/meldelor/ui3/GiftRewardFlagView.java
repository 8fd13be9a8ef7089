/*
 * Sets up a v.t1_2 receiver for the page's tag. W0 gets PropDetailPage.getTagText, O0 is called
 * with p0(12), M0 gets CommBiz.textColor, and x0 gets p0(3). The tag text is read at invoke time,
 * not at construction.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.detaildownload.CommBiz;

public final class GiftRewardFlagView extends Lambda implements Function1 {
    public final PropDetailPage page;

    public GiftRewardFlagView(PropDetailPage propDetailPage) {
        super(1);
        this.page = propDetailPage;
    }

    @Override
    public final Object invoke(Object obj) {
        v.t1_2 attr = (v.t1_2) obj;
        t1.n_2.G(attr, "$this$attr");
        attr.W0(PropDetailPage.getTagText(this.page));
        v.t1_2.O0(attr, t1.n_2.p0(12.0f), null, 2, null);
        a.l_2.a_2 colorCompanion = a.l_2.b;
        a.l_2 baseColor = CommBiz.defaultColor;
        attr.M0(CommBiz.textColor);
        attr.x0(t1.n_2.p0(3.0f));
        return Unit.INSTANCE;
    }
}
