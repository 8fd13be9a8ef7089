/*
 * Configures the role search Input: registers a ref callback through ClickHandler2, applies the
 * shared AddRoleTextStyle2 attributes and attaches the AttrPaddingLambda events, all bound to the
 * same ChooseRoleTextLambda.
 */
package app.ui3;

import app.core.Unit;
import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda2;
import fensavio.ImageScope;
import sync.Function12;

public final class CloseHandler extends Lambda2 implements Function12 {

    @Override
    public final Object invoke(Object receiver) {
        ImageScope input = (ImageScope)receiver;
        Intrinsics2.checkParameterNotNull(input, "$this$Input");
        input.ref(input, new ClickHandler2(container));
        input.attr(AddRoleTextStyle2.INSTANCE);
        input.event(new AttrPaddingLambda(container));
        return Unit.INSTANCE;
    }

    public CloseHandler(ChooseRoleTextLambda $container) {
        this.container = $container;
        super(1);
    }

    public final ChooseRoleTextLambda container;
}
