package unnamed;

import app.callback4.OneArgFunction;
import common.UnitValue;
import app.activity.page.ContainerView;
import tree.ForLoops;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Styled container with one child per item from the provider; styling and data come from the
 * primary state, cards from the secondary.
 */
public final class RewardListBuilder extends FunctionBase implements OneArgFunction {
    public final GoodsListComponent primaryState;
    public final GoodsListComponent secondaryState;

    public RewardListBuilder(GoodsListComponent primaryState, GoodsListComponent secondaryState) {
        super(1);
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object $this$View) {
        Intrinsics2.checkNotNull((ContainerView) $this$View, "$this$View");
        ((ContainerView) $this$View).attr(new MallSingleStyle(this.primaryState));
        ForLoops.vforIndex((ContainerView) $this$View, new ProviderGetter(this.primaryState), new VforIndexRenderer(this.secondaryState));
        return UnitValue.INSTANCE;
    }
}
