/*
 * Child block for the branch that ZeroPaddingAttr gates with BackButtonStyleLambda. Inside the
 * ConditionalScope it adds an EventHandlerBlock child that shares the card's ScrollHandler, named
 * sliderState here, and the ArrowImageBuilder.
 */
package app.ui2;

import app.callback.IntUtils;
import app.tree.ConditionalScope;
import i1.Unit3;
import r1.Function12;
import s1.Intrinsics2;
import s1.Lambda2;

public final class LoadingPage extends Lambda2 implements Function12 {
    public final ScrollHandler sliderState;
    public final ArrowImageBuilder component;

    public LoadingPage(ScrollHandler sliderState, ArrowImageBuilder component) {
        super(1);
        this.sliderState = sliderState;
        this.component = component;
    }

    @Override
    public final Object invoke(Object value) {
        ConditionalScope scope = (ConditionalScope)value;
        Intrinsics2.checkParameterNotNull(scope, "$this$vif");
        IntUtils.addChild(scope, new EventHandlerBlock(sliderState, component));
        return Unit3.INSTANCE;
    }
}
