/*
 * Stateless shared instance that applies BannerBorderStyle to a container and nests one child view
 * configured by BannerFontConfig; as a singleton it carries no owner reference.
 */
package app.ui;

import app.tree.ChildBuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BannerBorderConfig extends Lambda implements Function1 {
    public static final BannerBorderConfig INSTANCE = new BannerBorderConfig();
    public BannerBorderConfig() { super(1); }
    
    @Override
    public final Object invoke(Object self) {
        v.c_2 container = (v.c_2) self;
        v1.n_2.u(container, "");
        container.t0(BannerBorderStyle.INSTANCE);
        ChildBuildersKt.childView(container, BannerFontConfig.INSTANCE);
        return Unit.INSTANCE;
    }
}
