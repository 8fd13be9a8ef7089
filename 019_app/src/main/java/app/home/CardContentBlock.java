/*
 * Block run with a ConditionalScope receiver that adds one container built by the shared
 * CardContentLayout; it captures nothing, so a single INSTANCE serves every use.
 */
package app.home;

import app.callback.IntUtils;
import app.tree.ConditionalScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Helpers;

public final class CardContentBlock
        extends Lambda
        implements Function1 {

    public static final CardContentBlock INSTANCE = new CardContentBlock();

    public CardContentBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ConditionalScope scope = (ConditionalScope) o;
        Helpers.checkParameterNotNull(scope, "$this$vif");
        IntUtils.view(scope, CardContentLayout.INSTANCE);
        return Unit.INSTANCE;
    }
}
