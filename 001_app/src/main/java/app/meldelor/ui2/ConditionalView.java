/*
 * Body of a conditional scope for the red-packet owner. It adds a single child view whose content
 * is built by MeldeLorTopBarStyle2 for the same owner.
 */
package app.meldelor.ui2;

import app.tree.ConditionalScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConditionalView extends Lambda implements Function1 {
    public final OpenRedPacketCoroutine owner;

    public ConditionalView(OpenRedPacketCoroutine owner) {
        this.owner = owner;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ConditionalScope scope = (ConditionalScope) o;
        r1.n_2.F(scope, "$this$vif");
        // A new builder is made per call and always bound to the captured owner.
        r1.n_2.q(scope, new MeldeLorTopBarStyle2(this.owner));
        return Unit.INSTANCE;
    }
}
