/*
 * Event block that registers a click handler on its view. Each run wraps the owning
 * BeanGiftFooterBuilder in a new BannerStyleApplier, so clicking that view closes the builder's
 * dialog.
 */
package app.meldelor;

import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.ViewEvent;
import app.djc.Function4;

public final class CloseButtonEvent extends KotlinLambda implements Collections2 {
    public final BeanGiftFooterBuilder owner;

    public CloseButtonEvent(BeanGiftFooterBuilder beanGiftFooterBuilder) {
        super(1);
        this.owner = beanGiftFooterBuilder;
    }

    @Override
    public final Object invoke(Object p1) {
        invoke((ViewEvent) p1);
        return Function4.INSTANCE;
    }

    public final void invoke(ViewEvent $this$event) {
        Intrinsics2.checkNotNullParameter($this$event, "$this$event");
        $this$event.click(new BannerStyleApplier(this.owner));
    }
}
