/*
 * Child block for the branch that ZeroPaddingAttr gates with ChsiHintSpan, which holds for large
 * cards. Inside the ConditionalScope it adds one image, built by NavBarData from the component's
 * largeBg.
 */
package app.ui2;

import app.callback.IntUtils;
import app.tree.ConditionalScope;
import i1.Unit3;
import r1.Function12;
import s1.Intrinsics2;
import s1.Lambda2;

public final class AssociatedViewFactory extends Lambda2 implements Function12 {
    public final ArrowImageBuilder component;

    public AssociatedViewFactory(ArrowImageBuilder component) {
        super(1);
        this.component = component;
    }

    @Override
    public final Object invoke(Object value) {
        ConditionalScope scope = (ConditionalScope)value;
        Intrinsics2.checkParameterNotNull(scope, "$this$vif");
        IntUtils.addImage(scope, new NavBarData(component));
        return Unit3.INSTANCE;
    }
}
