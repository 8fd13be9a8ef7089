/*
 * Adds a nested conditional to a conditional scope. It passes AccountAvatarStyle and
 * BannerSlotBuilder to ChildBuildersKt.vif, and both are bound to the same captured
 * RushAndFlashView.
 */
package app.redcard;

import app.callback4.OneArgFunction;
import app.tree.ChildBuildersKt;
import app.tree.ConditionalScope;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ButtonSlot extends FunctionBase implements OneArgFunction {
    public final RushAndFlashView $this_BannerSection;

    public ButtonSlot(RushAndFlashView RushAndFlashView) {
        this.$this_BannerSection = RushAndFlashView;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ConditionalScope vif = (ConditionalScope) o;
        Intrinsics2.checkNotNullParameter(vif, "$this$vif");
        // BannerSlotBuilder adds the RuleCardView with fixed picture sizes.
        ChildBuildersKt.vif(vif, new AccountAvatarStyle(this.$this_BannerSection), new BannerSlotBuilder(this.$this_BannerSection));
        return Unit.INSTANCE;
    }
}
