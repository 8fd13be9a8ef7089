/*
 * Builds the ActionButton's box: the shared ActionAttrs style is applied, click handling is
 * attached through ActionButtonEvents, and an ActionButtonText child supplies the label, all bound
 * to the same owner.
 */
package app.ui;

import app.detaildownload.Unit2;
import app.biz.CollectionUtil;
import fensavio.KRScrollView;
import app.bind2.Intrinsics2;
import runtime.Lambda2;

public final class ActionButtonView extends Lambda2 implements CollectionUtil {
    public final ActionButton owner;

    @Override
    public final Object invoke(Object o) {
        KRScrollView view = (KRScrollView) o;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(ActionAttrs.INSTANCE);
        view.event(new ActionButtonEvents(owner));
        Intrinsics2.text(view, new ActionButtonText(owner));
        return Unit2.INSTANCE;
    }

    public ActionButtonView(ActionButton owner) {
        this.owner = owner;
        super(1);
    }
}
