/*
 * Ref callback that stores the ViewRef it receives into model.viewRef, replacing any earlier
 * value, so code holding the model can read that view later.
 */
package app.meldelor.ui;

import app.callback.ViewRef;
import app.coroutine2.BaseLambda;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import sync.Callback1;

public final class ViewRefCapture extends BaseLambda implements Callback1 {
    public final RefHolderModel model;

    public ViewRefCapture(RefHolderModel model) {
        super(1);
        this.model = model;
    }
    @Override
    public Object invoke(Object o) {
        ViewRef it = (ViewRef) o;
        Intrinsics2.checkParameterNotNull(it, "it");
        model.viewRef = it;
        return Unit2.INSTANCE;
    }
}
