/*
 * Stateless block for a conditional scope that adds a single text child configured by
 * TextEmptyBlock.INSTANCE. Neither block holds state, so both are shared singletons.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.tree.ConditionalScope;
import sync.Function1;

public final class UnboundRoleHintAttr extends ContinuationImpl implements Function1 {

    public static final UnboundRoleHintAttr INSTANCE = new UnboundRoleHintAttr();

    public UnboundRoleHintAttr() {
        super(1);
    }

    @Override
    public Object invoke(Object $this$velse) {
        Intrinsics2.checkNotNullParameter($this$velse, "$this$velse");
        Intrinsics2.text((ConditionalScope) $this$velse, TextEmptyBlock.INSTANCE);
        return UnitType.INSTANCE;
    }
}
