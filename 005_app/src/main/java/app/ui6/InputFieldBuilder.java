package app.ui6;

import app.callback.IntUtils;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.tree.ConditionalScope;
import sync.Callback1;

public final class InputFieldBuilder extends ContinuationImpl implements Callback1 {

    public static final InputFieldBuilder INSTANCE = new InputFieldBuilder();

    public InputFieldBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object t) {
        ConditionalScope scope = (ConditionalScope) t;
        Intrinsics2.checkNotNullParameter(scope, "$this$vif");
        InputEventBinder binder = InputEventBinder.INSTANCE;
        // Used as the true branch of a conditional that adds the input field.
        IntUtils.applyTo(scope, binder);
        return Unit2.INSTANCE;
    }

}
