/*
 * One-argument callback that unboxes a Boolean and stores it in CommBiz.showResumeModal. As the
 * modal's onVisibleChange handler, it carries visibility changes back into shared state.
 */
package app.collections;

import app.callback4.OneArgFunction;
import app.detaildownload.CommBiz;
import lang.Unit2;
import visitor.FunctionBase;

public final class ToggleFlagSetter extends FunctionBase implements OneArgFunction {
    public final CommBiz appState;

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        // A null argument would throw NullPointerException when it is unboxed.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        this.appState.showResumeModal.setValue(CommBiz.PROPERTIES4[9], booleanValue);
        return Unit2.INSTANCE;
    }

    public ToggleFlagSetter(CommBiz commBiz) {
        super(1);
        this.appState = commBiz;
    }
}
