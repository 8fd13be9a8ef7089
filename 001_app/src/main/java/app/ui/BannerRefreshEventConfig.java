/*
 * Configures the all-filter control: it applies AllFilterStyle, passes AllLabelStyle2 to a nested
 * builder, then wires events through BannerRefreshConfig, whose chain ends in AllClickReporter
 * setting the filter.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BannerRefreshEventConfig extends Lambda implements Function1 {
    public final ShowRightButtonGetter owner;

    public BannerRefreshEventConfig(ShowRightButtonGetter showRightButtonGetter) {
        super(1);
        this.owner = showRightButtonGetter;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        r1.n_2.F(view, "");
        view.t0(AllFilterStyle.INSTANCE);
        r1.n_2.p(view, AllLabelStyle2.INSTANCE);
        view.i0(new BannerRefreshConfig(this.owner));
        return Unit.INSTANCE;
    }
}
