/*
 * Input builder bound to a ModalState. It applies the shared InputBindingStyle attributes through
 * t0, then registers an InputChangeHandler for the same modal through i0.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.sync.Function12;
import fensavio.ViewBinder3;

public final class InputBinding extends ContinuationImpl implements Function12 {

    @Override
    public final Object invoke(Object obj) {
        ViewBinder3 input = (ViewBinder3) obj;
        Intrinsics2.t(input, "$this$Input"); // 设置输入框属性
        input.t0(InputBindingStyle.INSTANCE);
        // 设置输入变化事件
        input.i0(new InputChangeHandler(modal));
        return Unit2.INSTANCE;
    }

    /**
     * The modal is handed to the event handler on each invoke, so the style and the events share
     * one state object.
     */
    public final ModalState modal;
    public InputBinding(ModalState modal) {
        super(1);
        this.modal = modal;
    }
}
