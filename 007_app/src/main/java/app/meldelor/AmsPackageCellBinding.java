/*
 * Fills a scroll-view row for one entry. It applies the shared ActionTextBuilder attributes and
 * adds a text child built from the stored text. It adds an image child bound to the handler only
 * when showAction is true.
 */
package app.meldelor;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.KRScrollView;

public final class AmsPackageCellBinding extends Lambda2 implements EmptyCallback {
    public final boolean showAction;
    public final String text;
    public final ConfirmEventHandler handler;

    public AmsPackageCellBinding(boolean showAction, String text, ConfirmEventHandler confirmEventHandler) {
        super(1);
        this.showAction = showAction;
        this.text = text;
        this.handler = confirmEventHandler;
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView view = (KRScrollView) o;
        view.attr(ActionTextBuilder.INSTANCE);
        Intrinsics2.Text(view, new ClickToGetCoroutine(this.text));
        // When showAction is false the row keeps just its text child and gets no image.
        if (this.showAction) {
            Intrinsics2.Image(view, new MeldeLorState3(this.handler));
        }
        return ComponentEvent.INSTANCE;
    }
}
