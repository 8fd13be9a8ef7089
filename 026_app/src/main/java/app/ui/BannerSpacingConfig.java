/*
 * Stateless conditional-block callback that adds a single child configured by BannerSpacingStyle;
 * as a shared singleton with no captured state, one instance can be reused wherever it is needed.
 */
package app.ui;

import app.tree.ChildBuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BannerSpacingConfig extends Lambda implements Function1 {
    public static final BannerSpacingConfig INSTANCE = new BannerSpacingConfig();
    public BannerSpacingConfig() { super(1); }
    
    @Override
    public final Object invoke(Object self) {
        e.e_2 condition = (e.e_2) self;
        v1.n_2.u(condition, "$this$vif");
        ChildBuildersKt.childView(condition, BannerSpacingStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
