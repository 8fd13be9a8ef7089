/*
 * Inside a ConditionalScope, passes a ConsoleContentBuilder to h1.n_2.i, then calls bindChild with
 * ModalShownGetter and ModalVisibility. All three share this block's ConsolePanel, the one
 * HideModalHandler updates through setModalShown.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.tree.ChildBuildersKt;
import app.tree.ConditionalScope;

public final class VisibilityBlock extends Lambda implements Function1 {
    public final ConsolePanel state;

    public VisibilityBlock(ConsolePanel state) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object it) {
        ConditionalScope u = (ConditionalScope) it;
        h1.n_2.u(u, "$this$vif");
        h1.n_2.i(u, new ConsoleContentBuilder(state));
        ChildBuildersKt.bindChild(u, new ModalShownGetter(state), new ModalVisibility(state));
        return Unit.INSTANCE;
    }
}
