/*
 * Styles one tab of the captured PackageTabView by its fixed index: shared size, margin, corner
 * and layout values come first, then selection picks the fill. The selected tab gets a two-stop
 * gradient and a border, and the other tabs get a single repeated color with no border.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TabItemStyle extends Lambda implements Function1 {

    public final PackageTabView tabView;
    public final int index;

    public TabItemStyle(PackageTabView view, int i) {
        this.tabView = view;
        this.index = i;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        // Direction shared by both branches below.
        a.u_2 direction = a.u_2.TO_RIGHT;
        o1.n_2.t(attr, "$this$attr");
        attr.u0();
        attr.v0(o1.n_2.T(28.0f));
        attr.A0(o1.n_2.T(6.0f));
        attr.r0(o1.n_2.T(22.0f));
        attr.Y0(2);
        attr.O0(3);
        PackageTabView view = this.tabView;
        u1.i_2<Object>[] properties = PackageTabView.delegatedProperties;
        // The selected tab gets a gradient and a border.
        if (view.getSelectedIndex() == this.index) {
            attr.p0(direction, new a.o_2(new a.n_2(4294960128L), 0.6f), new a.o_2(new a.n_2(4290899531L), 1.0f));
            attr.q0(new a.k_2(o1.n_2.T(1.0f), 1, new a.n_2(4294955839L)));
        } else {
            // Both stops use the same color constant, giving a flat fill; q0 is not called here.
            attr.p0(direction, new a.o_2(new a.n_2(4294111986L), 0.0f), new a.o_2(new a.n_2(4294111986L), 1.0f));
        }
        return Unit.INSTANCE;
    }
}
