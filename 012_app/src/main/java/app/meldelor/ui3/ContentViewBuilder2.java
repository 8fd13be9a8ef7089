/*
 * Sets up a v.t1_2 receiver from the captured AlertDismissHandler. W0 gets the role's show area
 * name, M0 gets CommBiz.textColor, O0 is called with p0(12), and y0 gets p0(4).
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import app.detaildownload.CommBiz;

public final class ContentViewBuilder2 extends Lambda implements Function1 {
    public final AlertDismissHandler holder;

    public ContentViewBuilder2(AlertDismissHandler alertDismissHandler) {
        super(1);
        this.holder = alertDismissHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        v.t1_2 attr = (v.t1_2) obj;
        t1.n_2.G(attr, "$this$attr");
        AlertDismissHandler holder = this.holder;
        KProperty<Object>[] delegatedProperties = AlertDismissHandler.properties;
        // getRole3 is read on each invocation, so the text follows the handler's role at that
        // moment rather than at construction.
        attr.W0(holder.getRole3().getShowAreaName());
        a.l_2.a_2 colorCompanion = a.l_2.b;
        a.l_2 baseColor = CommBiz.defaultColor;
        attr.M0(CommBiz.textColor);
        v.t1_2.O0(attr, t1.n_2.p0(12.0f), null, 2, null);
        attr.y0(t1.n_2.p0(4.0f));
        return Unit.INSTANCE;
    }
}
