/*
 * Builds the content of a scroll view in three steps. It sets the body from DeductText, applies
 * ActivityIconStyle through featureView, and then adds a block that ActionAreaBuilder builds from
 * the captured ClickActions.
 */
package app.ui4;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.KRScrollView;

public final class GameIconView extends Lambda2 implements Function1 {
    public final ClickActions $actions;

    public GameIconView(ClickActions clickActions) {
        super(1);
        this.$actions = clickActions;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.setBody(DeductText.INSTANCE);
        Intrinsics2.featureView(kRScrollView, ActivityIconStyle.INSTANCE);
        // Only this step uses the captured actions; the two steps before it use shared instances.
        Intrinsics2.addBlock(kRScrollView, new ActionAreaBuilder(this.$actions));
        return UnitValue.INSTANCE;
    }
}
