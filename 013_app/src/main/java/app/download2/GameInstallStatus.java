/*
 * Branch builder for the second vif, which runs only while the block is expanded: it adds one
 * child view built by ButtonViewBuilder, the dimmed backdrop whose click collapses the block.
 */
package app.download2;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.tree.ConditionalScope;

public final class GameInstallStatus extends Lambda2 implements Function12 {
    public final ActivityVisibilityBlock owner292;

    public GameInstallStatus(ActivityVisibilityBlock page) {
        super(1);
        this.owner292 = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$vif");
        Intrinsics2.addView(conditionalScope, new ButtonViewBuilder(this.owner292));
        return Unit2.INSTANCE;
    }
}
