/*
 * Event configuration for an input bound to a ModalState. It registers an InputChangeHandlerEvent
 * through l0 and an InputChangeHandlerEvent2 through the static m0, and both wrap the same modal.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.sync.Function12;
import fensavio.InputEventScope;

/**
 * Input 组件配置
 */
public final class InputChangeHandler extends ContinuationImpl implements Function12 {
    public final ModalState modal;


    public InputChangeHandler(ModalState modal) {
        super(1);
        this.modal = modal;
    }
    @Override
    public final Object invoke(Object obj) {
        InputEventScope input = (InputEventScope) obj;
        Intrinsics2.t(input, "$this$event");
        input.l0(new InputChangeHandlerEvent(modal));
        // m0 is called as a static helper that takes the scope as an argument, while l0 is an
        // instance call.
        InputEventScope.m0(input, new InputChangeHandlerEvent2(modal));
        return Unit2.INSTANCE;
    }
}
