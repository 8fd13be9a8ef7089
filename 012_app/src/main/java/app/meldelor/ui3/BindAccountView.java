/*
 * Conditional-branch body that wraps the held CanShowFlagReader in a new BindAccountTextStyle2 and
 * passes it with the scope to t1.n_2.q. The reader is fixed at construction, so every invocation
 * builds from the same reader.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.tree.ConditionalScope;

public final class BindAccountView extends Lambda

        implements Function1<ConditionalScope, Object> {

    public final CanShowFlagReader data;

    public BindAccountView(CanShowFlagReader reader) {
        super(1);
        this.data = reader;
    }

    @Override
    public Object invoke(ConditionalScope scope) {
        t1.n_2.G(scope, "$this$vif");

        BindAccountTextStyle2 bindAccountTextStyle2 = new BindAccountTextStyle2(data);

        t1.n_2.q(scope, bindAccountTextStyle2);
        return Unit.INSTANCE;
    }
}
