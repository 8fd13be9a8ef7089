package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Fills the action-button branch with the comment list, so the list shows only while that branch's
 * condition holds.
 */
public final class ActionButtonsPanel extends Lambda implements Function1 {
    public final PropSearchPage page;

    public ActionButtonsPanel(PropSearchPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        e.e_2 scope = (e.e_2) o;
        i1.n_2.r(scope, "$this$vif");
        i1.n_2.f(scope, new CommentItemRenderer(page));
        return Unit.INSTANCE;
    }
}
