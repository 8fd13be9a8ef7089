/*
 * Text builder in IconTextView that applies GameConfigState, so on every build the text's width,
 * wording, color and font come from the view's attributes.
 */
package app.ui3;

import app.callback.ViewScope;
import app.core.Unit;
import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda2;
import fensavio.TextScope;
import sync.Function12;

public final class GameRoleParam2 extends Lambda2 implements Function12 {

    @Override
    public final Object invoke(Object receiver) {
        ViewScope view = (TextScope)receiver;
        Intrinsics2.checkParameterNotNull(view, "$this$Text");
        view.attr(new GameConfigState(container));
        return Unit.INSTANCE;
    }

    public GameRoleParam2(IconTextView $container) {
        this.container = $container;
        super(1);
    }

    public final IconTextView container;

}
