/*
 * Builds one item box: it applies the shared EmptyStyle3 attributes and an event block from
 * ClickSubmitLambda, bound to the modal state and the item.
 */
package app.ui2;

import app.base.legacy.BoxView;
import app.callback.IntUtils;
import app.coroutine2.Intrinsics2;
import app.coroutine2.ContinuationImpl;
import app.iter.Unit2;
import sync.Callback1;

public final class ClickSubmitCoroutine extends ContinuationImpl implements Callback1 {
    public final ModalState model;
    public final ItemInfo item;

    public ClickSubmitCoroutine(ModalState model, ItemInfo item) {
        this.model = model;
        this.item = item;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        BoxView view = (BoxView) o;
        Intrinsics2.checkParameter(view, "$this$View");
        view.attr(EmptyStyle3.INSTANCE);
        view.event(new ClickSubmitLambda(this.model, this.item));
        // Children are added in call order, so the image from ClickSubmitHandler comes before the
        // text from ClickGetCaptchaCodeCoroutine; both are built from the item.
        IntUtils.image(view, new ClickSubmitHandler(this.item));
        IntUtils.text(view, new ClickGetCaptchaCodeCoroutine(this.item));
        return Unit2.INSTANCE;
    }
}
