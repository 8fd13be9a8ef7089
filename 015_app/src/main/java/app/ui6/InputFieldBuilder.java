/*
 * If-branch content that SmallIconStyle uses when ParamsHandler returns true, which happens when
 * the page has a bottom inset. It applies InputEventBinder as a block on the ConditionalScope
 * receiver. The single shared instance is the static field named state.
 */
package app.ui6;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.tree.ConditionalScope;
import sync.Callback1;

public final class InputFieldBuilder extends ContinuationImpl implements Callback1 {
    public static final InputFieldBuilder state = new InputFieldBuilder();

    @Override
    public final Object invoke(Object param) {
        ConditionalScope receiver = (ConditionalScope) param;
        Intrinsics2.checkParameterNotNull(receiver, "$this$vif");
        Intrinsics2.applyBlock(receiver, InputEventBinder.INSTANCE);
        return UnitType.INSTANCE;
    }

    public InputFieldBuilder() {
        super(1);
    }
}
