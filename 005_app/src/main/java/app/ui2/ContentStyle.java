/*
 * Builds a box with ContentStyleAttr attributes and two child views in order.
 */
package app.ui2;

import app.base.legacy.BoxView;
import app.callback.IntUtils;
import app.coroutine2.Intrinsics2;
import app.coroutine2.ContinuationImpl;
import app.iter.Unit2;
import sync.Callback1;

public final class ContentStyle extends ContinuationImpl implements Callback1 {
    public final ModalState model;

    public ContentStyle(ModalState model) {
        this.model = model;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        BoxView view = (BoxView) o;
        Intrinsics2.checkParameter(view, "$this$View");
        view.attr(ContentStyleAttr.INSTANCE);
        // The ItemViewLambda child is added first and the ItemSelectLambda child second. Both are
        // given the same ModalState instance, so they see the same fields.
        IntUtils.view(view, new ItemViewLambda(this.model));
        IntUtils.view(view, new ItemSelectLambda(this.model));
        return Unit2.INSTANCE;
    }
}
