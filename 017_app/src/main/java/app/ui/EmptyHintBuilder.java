/*
 * Else-branch content for a conditional. When run on the scope, it adds one block built by
 * ConditionalScope2 for the captured RoleBindPage; SearchPageBuilder attaches it after its
 * conditional child.
 */
package app.ui;

import app.coroutine2.BaseLambda;
import app.coroutine2.Intrinsics2;
import app.directive.ConditionScope;
import app.random.Unit2;
import kotlin.jvm.functions.Function1;

public final class EmptyHintBuilder extends BaseLambda implements Function1 {
    public final RoleBindPage page;

    @Override
    public final Object invoke(Object obj) {
        ConditionScope scope = (ConditionScope) obj;
        Intrinsics2.checkParameterNotNull(scope, "$this$velse");
        Intrinsics2.addBlock(scope, new ConditionalScope2(this.page));
        return Unit2.INSTANCE;
    }

    public EmptyHintBuilder(RoleBindPage page) {
        this.page = page;
        super(1);
    }
}
