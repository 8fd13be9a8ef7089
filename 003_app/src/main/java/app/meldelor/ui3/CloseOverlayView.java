/*
 * Branch body used by WaterfallListContent: it casts the scope to e.e_2, checks it with i1.n_2.r,
 * then passes EmptyTextView to i1.n_2.i, starting the chain EmptyTextView, AdBannerLinkBlockNoop,
 * AdBannerTextAttr.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CloseOverlayView extends Lambda implements Function1 {
    public static final CloseOverlayView INSTANCE = new CloseOverlayView();

    public CloseOverlayView() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        e.e_2 scope = (e.e_2) o;
        i1.n_2.r(scope, "$this$vif");
        i1.n_2.i(scope, EmptyTextView.INSTANCE);
        return Unit.INSTANCE;
    }
}
