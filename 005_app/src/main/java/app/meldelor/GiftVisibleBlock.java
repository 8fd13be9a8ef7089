/*
 * Body of an if branch: adds one child built by NoopAttrStyle for the free-gift hint styler,
 * passing the flag value true to the helper.
 */
package app.meldelor;

import app.coroutine2.LambdaBase;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.tree.ConditionalScope;
import app.callback.IntUtils;
import app.functions.Func1;

public final class GiftVisibleBlock extends LambdaBase implements Func1 {
    public GiftVisibleBlock(FreeGiftHintStyler owner) {
        super(1);
        this.owner = owner;
    }

    public final FreeGiftHintStyler owner;

    @Override
    public final Object invoke(Object param) {
        ConditionalScope scope = (ConditionalScope) param;
        Intrinsics2.checkNotNull(scope, "$this$vif");
        // The child is created per invocation but holds the same owner, so it sees that owner's
        // current state.
        IntUtils.childWithFlag(scope, true, new NoopAttrStyle(this.owner));
        return Unit2.INSTANCE;
    }
}
