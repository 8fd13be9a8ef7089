/*
 * Builds a goods list inside a ViewContainer. It applies MallSingleStyle from the primary
 * component state, then calls vforIndex to render one child per item supplied by ProviderGetter.
 * Each child is rendered by VforIndexRenderer, which is bound to the secondary state.
 */
package unnamed;

import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.directives.DirectivesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RewardListBuilder extends Lambda implements Function1 {
    public final GoodsListComponent primaryState;
    public final GoodsListComponent secondaryState;

    public RewardListBuilder(GoodsListComponent primaryState, GoodsListComponent secondaryState) {
        super(1);
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object $this$View) {
        Intrinsics.checkNotNullParameter((ViewContainer) $this$View, "$this$View");
        ((ViewContainer) $this$View).attr(new MallSingleStyle(this.primaryState));
        // The item provider reads from primaryState, while each card is built with secondaryState.
        DirectivesKt.vforIndex((ViewContainer) $this$View, new ProviderGetter(this.primaryState), new VforIndexRenderer(this.secondaryState));
        return Unit.INSTANCE;
    }
}
