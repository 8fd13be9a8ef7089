/*
 * Serves as a conditional branch body that adds a LoadingContentBuilder child to its
 * ConditionalScope. CategorySelectorBlock passes it alongside MessageTextStyle when adding its
 * conditional child.
 */
package app.ui2;

import app.callback.IntUtils;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.tree.ConditionalScope;
import sync.Function12;

public final class LoadingScreen extends ContinuationImpl implements Function12 {
    public static final LoadingScreen INSTANCE = new LoadingScreen();

    public LoadingScreen() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ConditionalScope scope = (ConditionalScope) o;
        Intrinsics2.checkParameterNotNull(scope, "$this$vif");
        IntUtils.addChild(scope, LoadingContentBuilder.INSTANCE);
        return Unit2.INSTANCE;
    }
}
