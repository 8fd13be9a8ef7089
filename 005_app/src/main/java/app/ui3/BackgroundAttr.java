/*
 * Content of a conditional block in IconTextView: adds one Text built by GameRoleParam2, which in
 * turn applies GameConfigState so the text shows the view's observable wording.
 */
package app.ui3;

import app.tree.ChildBuilders;
import app.core.Unit;
import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda2;
import sync.Function12;
import tree.ConditionScope;

public final class BackgroundAttr extends Lambda2 implements Function12 {

    @Override
    public final Object invoke(Object receiver) {
        ConditionScope scope = (ConditionScope)receiver;
        Intrinsics2.checkParameterNotNull(scope, "$this$vif");
        ChildBuilders.Text(scope, new GameRoleParam2(container));
        return Unit.INSTANCE;
    }

    public BackgroundAttr(IconTextView $container) {
        this.container = $container;
        super(1);
    }

    public final IconTextView container;
}
