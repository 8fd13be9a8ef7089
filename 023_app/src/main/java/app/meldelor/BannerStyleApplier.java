/*
 * Click callback that uses the click parameters only for a non-null check. It then asks the owning
 * BeanGiftFooterBuilder to close its dialog. CloseButtonEvent creates one of these for each
 * registration, passing the same builder.
 */
package app.meldelor;

import events.ClickParams;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import app.djc.Function4;

public final class BannerStyleApplier extends KotlinLambda implements Collections2 {
    public final BeanGiftFooterBuilder cell;

    public BannerStyleApplier(BeanGiftFooterBuilder beanGiftFooterBuilder) {
        super(1);
        this.cell = beanGiftFooterBuilder;
    }

    @Override
    public final Object invoke(Object p1) {
        invoke((ClickParams) p1);
        return Function4.INSTANCE;
    }

    public final void invoke(ClickParams it) {
        Intrinsics2.checkNotNullParameter(it, "it");
        this.cell.closeDialog();
    }
}
