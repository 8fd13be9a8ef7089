/*
 * Builds the scrolling list. It applies BannerScrollEventStyle and registers ScrollCondition with
 * ScrollContentBuilder through e.r_2.b. It then hands BannerScrollConfig to i0. All three builders
 * share the same data source.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BannerScrollEventConfig extends Lambda implements Function1 {
    public final DataSource header;
    
    public BannerScrollEventConfig(DataSource header) {
        super(1);
        this.header = header;
    }
    
    @Override
    public final Object invoke(Object self) {
        v.z_2 list = (v.z_2) self;
        v1.n_2.u(list, "");
        list.t0(BannerScrollEventStyle.INSTANCE);
        e.r_2.b(list, new ScrollCondition(header), new ScrollContentBuilder(header));
        list.i0(new BannerScrollConfig(header));
        return Unit.INSTANCE;
    }
}
