/*
 * Builds a box with ModalStyleBlock attributes that holds two children: an image from
 * ModalStyleBlock2, then an input from ModalItemLambda.
 */
package app.ui2;

import app.base.legacy.BoxView;
import app.callback.IntUtils;
import app.coroutine2.Intrinsics2;
import app.coroutine2.ContinuationImpl;
import app.iter.Unit2;
import sync.Callback1;

public final class ItemSelectLambda extends ContinuationImpl implements Callback1 {
    public final ModalState model;

    public ItemSelectLambda(ModalState model) {
        this.model = model;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        BoxView view = (BoxView) o;
        Intrinsics2.checkParameter(view, "$this$View");
        view.attr(ModalStyleBlock.INSTANCE);
        IntUtils.image(view, ModalStyleBlock2.INSTANCE);
        // Only the input child is given the ModalState; the image is a shared stateless block.
        IntUtils.input(view, new ModalItemLambda(this.model));
        return Unit2.INSTANCE;
    }
}
