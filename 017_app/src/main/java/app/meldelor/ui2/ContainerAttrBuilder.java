/*
 * Stateless attribute block, shared through the single INSTANCE. It finalises and commits the
 * scope, then applies the choice mode with both flags false.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import fensavio.AttrScope;
import fensavio.ChoiceScope;
import app.callback4.OneArgFunction;

public final class ContainerAttrBuilder extends ContinuationImpl implements OneArgFunction {
    public static final ContainerAttrBuilder INSTANCE = new ContainerAttrBuilder();

    @Override
    public final Object invoke(Object value) {
        AttrScope scope = (AttrScope) value;
        Intrinsics2.checkNotNullParameter(scope, "$this$attr");
        scope.finish();
        scope.commit();
        // These are the same arguments as the non-type-3 branch of AttrLayoutBlock, but no spacing
        // call follows.
        ChoiceScope.applyMode(scope, false, false, 2, null);
        return Unit2.INSTANCE;
    }

    public ContainerAttrBuilder() {
        super(1);
    }
}
