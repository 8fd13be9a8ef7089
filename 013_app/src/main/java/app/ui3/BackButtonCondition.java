/*
 * Branch body that ClickRefreshHandler pairs with NavBarState in its vif call. It hands n_2.g a
 * BackButtonBuilder with the captured SizeAttr, so the back button's view is built inside this
 * branch.
 */
package app.ui3;

import app.tree.ConditionalScope;
import app.random.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackButtonCondition extends Lambda implements Function1 {
    public final SizeAttr $this_BackButton;

    public BackButtonCondition(SizeAttr sizeAttr) {
        super(1);
        this.$this_BackButton = sizeAttr;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        final ConditionalScope $this$vif = (ConditionalScope) obj;
        n_2.o($this$vif, "$this$vif");
        n_2.g($this$vif, new BackButtonBuilder(this.$this_BackButton));
        return Unit.INSTANCE;
    }
}
