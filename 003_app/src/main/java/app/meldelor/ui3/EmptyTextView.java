/*
 * Builds the content that CloseOverlayView passes on: the receiver, cast to v.c_2, gets
 * EmptyViewAttr through r0, then AdBannerLinkBlockNoop is passed with it to i1.n_2.h.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyTextView extends Lambda implements Function1 {
    public static final EmptyTextView INSTANCE = new EmptyTextView();

    public EmptyTextView() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        v.c_2 view = (v.c_2) o;
        i1.n_2.r(view, "$this$View");
        view.r0(EmptyViewAttr.INSTANCE);
        i1.n_2.h(view, AdBannerLinkBlockNoop.INSTANCE);
        return Unit.INSTANCE;
    }
}
