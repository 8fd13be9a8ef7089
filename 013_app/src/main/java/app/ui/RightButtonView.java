/*
 * Builds the right-button container with the shared RightButtonAttrs style, adds its content only
 * under the RightButtonVisible condition, and attaches click handling.
 */
package app.ui;

import app.detaildownload.Unit2;
import conditions.Conditions;
import app.biz.CollectionUtil;
import fensavio.KRScrollView;
import app.bind2.Intrinsics2;
import runtime.Lambda2;

public final class RightButtonView extends Lambda2 implements CollectionUtil {
    public final CurrentRoleLabelStyle owner;

    @Override
    public final Object invoke(Object o) {
        KRScrollView view = (KRScrollView) o;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(RightButtonAttrs.INSTANCE);
        Conditions.vif(view, new RightButtonVisible(owner), new RightButtonContent(owner));
        // The click listener is attached whether or not the content is shown; RightButtonClick
        // checks the show flag again before calling the handler.
        view.event(new RightButtonEvents(owner));
        return Unit2.INSTANCE;
    }

    public RightButtonView(CurrentRoleLabelStyle owner) {
        this.owner = owner;
        super(1);
    }
}
