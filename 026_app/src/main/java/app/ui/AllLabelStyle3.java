/*
 * Conditional-block callback that adds one child through CommonRefreshBuilder, handing it the same
 * filter handler; a fresh builder is created on every invocation rather than shared.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AllLabelStyle3 extends Lambda implements Function1 {
    public final AllFilterHandler owner;
    
    public AllLabelStyle3(AllFilterHandler owner) {
        super(1);
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(Object self) {
        e.e_2 condition = (e.e_2) self;
        v1.n_2.u(condition, "$this$vif");

        CommonRefreshBuilder refreshBuilder = new CommonRefreshBuilder(owner);
        v1.n_2.g(condition, refreshBuilder);
        
        return Unit.INSTANCE;
    }
}
