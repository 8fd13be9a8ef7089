/*
 * Builds the first tab of the toggle bar. It applies AllTabStyle and adds an AllTabLabel child. It
 * then hands BannerRefreshConfig, the event setup that installs the "all" click reporter, to i0.
 */
package app.ui;

import app.tree.ChildBuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BannerRefreshEventConfig extends Lambda implements Function1 {
    public final AllFilterHandler owner;
    
    public BannerRefreshEventConfig(AllFilterHandler owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object self) {
        v.c_2 container = (v.c_2) self;
        v1.n_2.u(container, "");
        container.t0(AllTabStyle.INSTANCE);
        ChildBuildersKt.childView(container, AllTabLabel.INSTANCE);
        container.i0(new BannerRefreshConfig(owner));
        return Unit.INSTANCE;
    }
}
