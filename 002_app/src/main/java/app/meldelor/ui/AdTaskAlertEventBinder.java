/*
 * Sets up a KRScrollView in a fixed order. It adds the shared ButtonStyle4 style, then passes the
 * view to f1.n_2.h twice: first with a FooterViewBlock for the page, then with the shared
 * CloseAdTaskAction.
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class AdTaskAlertEventBinder extends Lambda implements Function1 {
    public final ResultBlock page;

    public AdTaskAlertEventBinder(ResultBlock resultBlock) {
        super(1);
        this.page = resultBlock;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        f1.n_2.u(kRScrollView, "$this$View");
        // ButtonStyle4.INSTANCE is one shared object, reused by each view this builder sets up.
        kRScrollView.addStyle(ButtonStyle4.INSTANCE);
        f1.n_2.h(kRScrollView, new FooterViewBlock(this.page));
        f1.n_2.h(kRScrollView, CloseAdTaskAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
