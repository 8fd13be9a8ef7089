/*
 * Stateless vif callback shared through INSTANCE that adds the DefaultPageStyle singleton through
 * addIf. Because it holds no state, one instance serves every place that uses it.
 */
package app.meldelor.ui3;

import app.tree.ConditionalScope;
import bridge2.Intrinsics2;
import bridge2.Lambda2;

public final class EmptyBlockBinder extends Lambda2 implements Function12 {
    public static final EmptyBlockBinder INSTANCE = new EmptyBlockBinder();

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope vif = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParam(vif, "$this$vif");
        Intrinsics2.addIf(vif, DefaultPageStyle.INSTANCE);
        return Unit2.INSTANCE;
    }

    public EmptyBlockBinder() {
        super(1);
    }
}
