/*
 * Writes a visibility Boolean into CommBiz's showDownloadModal delegate under PROPERTIES4[12], the
 * index DownloadDialogAttrs reads it with, so the modal's visible state and the flag stay in step.
 */
package app.collections;

import app.callback4.OneArgFunction;
import app.detaildownload.CommBiz;
import app.lang.Unit2;
import visitor.FunctionBase;

public final class ToggleSomethingFlagAlt extends FunctionBase implements OneArgFunction {
    public final CommBiz state;

    public ToggleSomethingFlagAlt(CommBiz state) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        boolean p1 = ((Boolean) value).booleanValue();
        state.getShowDownloadModal().set(CommBiz.PROPERTIES4[12], Boolean.valueOf(p1));
        return Unit2.INSTANCE;
    }
}
