/*
 * Content block for a common modal. It adds one child view built by GiftActionsView, bound to the
 * same MeldeLorPage3 presenter, so the modal's content reads and acts on that presenter's state.
 */
package app.meldelor.ui2;

import app.callback.IntUtils;
import app.core.Unit3;
import app.functions.Function1;
import app.internal.Intrinsics2;
import app.internal.Lambda;
import fensavio.KRScrollView;

public final class CloseTextStyle extends Lambda implements Function1<KRScrollView, Unit3> {
    public final MeldeLorPage3 presenter;

    public CloseTextStyle(MeldeLorPage3 presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Unit3 invoke(KRScrollView kRScrollView) {
        KRScrollView scrollView = kRScrollView;
        Intrinsics2.checkNotNullParameter(scrollView, "$this$CommonModal");
        IntUtils.view(scrollView, new GiftActionsView(presenter));
        return Unit3.INSTANCE;
    }
}
