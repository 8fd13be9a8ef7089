package app.ui6;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.tree.BindingNode;
import sync.Callback1;

public final class DragStartHandler extends ContinuationImpl implements Callback1 {
    public final DragMoveHandler state;

    public DragStartHandler(DragMoveHandler console) {
        super(1);
        this.state = console;
    }
    @Override
    public final Object invoke(Object t) {
        BindingNode binding = (BindingNode) t;
        Intrinsics2.checkNotNullParameter(binding, "$this$vbind");
        // Builds a new main-view callback on every invocation and applies it to this binding.
        state.buildMainView().invoke(binding);
        return Unit2.INSTANCE;
    }

}
