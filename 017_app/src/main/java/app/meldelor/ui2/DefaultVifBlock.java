/*
 * Stateless conditional-branch body, shared through INSTANCE, that runs ExchangeGiftCoroutine
 * against the conditional scope. TextAttrBuilder pairs it with a PickerRequest condition.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import app.tree.ConditionalScope;
import app.callback4.OneArgFunction;

public final class DefaultVifBlock extends ContinuationImpl implements OneArgFunction {
    public static final DefaultVifBlock INSTANCE = new DefaultVifBlock();

    @Override
    public final Object invoke(Object value) {
        ConditionalScope scope = (ConditionalScope) value;
        Intrinsics2.checkNotNullParameter(scope, "$this$vif");
        Intrinsics2.runBlock(scope, ExchangeGiftCoroutine.INSTANCE);
        return Unit2.INSTANCE;
    }

    public DefaultVifBlock() {
        super(1);
    }
}
