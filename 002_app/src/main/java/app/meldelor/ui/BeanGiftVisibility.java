/*
 * Sets up a KRScrollView in this order: the shared ResetHandler style, then a ClickEventBinder2,
 * then a BannerImageView passed to f1.n_2.d, and last an AdTaskAlertEventBinder passed to
 * f1.n_2.h. All of these except the style get the captured page.
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class BeanGiftVisibility extends Lambda implements Function1 {
    public final ResultBlock page;

    public BeanGiftVisibility(ResultBlock resultBlock) {
        super(1);
        this.page = resultBlock;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        f1.n_2.u(kRScrollView, "$this$View");
        kRScrollView.addStyle(ResetHandler.INSTANCE);
        kRScrollView.addEventBinder(new ClickEventBinder2(this.page));
        f1.n_2.d(kRScrollView, new BannerImageView(this.page));
        // AdTaskAlertEventBinder in turn adds ButtonStyle4, a FooterViewBlock and
        // CloseAdTaskAction.
        f1.n_2.h(kRScrollView, new AdTaskAlertEventBinder(this.page));
        return Unit.INSTANCE;
    }
}
