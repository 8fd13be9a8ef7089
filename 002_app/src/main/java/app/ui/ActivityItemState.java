/*
 * Configures a v.c_2 receiver for the captured page by passing it an EventBinder and, through
 * y0.n_2.d, an ArrowImageAttrs; TitleText creates this lambda for its receiver.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActivityItemState extends Lambda implements Function1 {
    public final NavBarPage page;

    @Override
    public final Object invoke(Object obj) {
        v.c_2 View = (v.c_2) obj;
        y0.n_2.o(View, "$this$View");
        View.q0(new EventBinder(page));
        y0.n_2.d(View, new ArrowImageAttrs(page));
        return Unit.INSTANCE;
    }

    public ActivityItemState(NavBarPage navBarPage) {
        super(1);
        page = navBarPage;
    }
}
