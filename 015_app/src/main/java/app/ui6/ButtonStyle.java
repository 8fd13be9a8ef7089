/*
 * Builds the if-branch content of the conditional in SearchFieldStyle. It adds a new
 * ClickRetryHandler child to the receiver, initialized by the shared IsExpandedProvider block,
 * which leaves the child unchanged. The block holds no state, so a single INSTANCE is reused.
 */
package app.ui6;

import app.callback.BlockContainer;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.tree.ConditionalScope;
import app.ui3.ClickRetryHandler;
import sync.Callback1;

public final class ButtonStyle extends ContinuationImpl implements Callback1 {

    public static final ButtonStyle INSTANCE = new ButtonStyle();

    @Override
    public final Object invoke(Object param) {
        // The receiver arrives as a ConditionalScope but is used through its BlockContainer type
        // so that addChild is available.
        BlockContainer receiver = (ConditionalScope) param;
        Intrinsics2.checkParameterNotNull(receiver, "$this$vif");
        IsExpandedProvider init = IsExpandedProvider.state;
        Intrinsics2.checkParameterNotNull(init, "init");
        receiver.addChild(new ClickRetryHandler(), init);
        return UnitType.INSTANCE;
    }

    public ButtonStyle() {
        super(1);
    }
}
