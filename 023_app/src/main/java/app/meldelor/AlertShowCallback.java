package app.meldelor;

import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.ImageScope;
import app.djc.Function4;

public final class AlertShowCallback extends KotlinLambda implements Collections2 {
    public final ActivityNameSupplier owner;

    public AlertShowCallback(ActivityNameSupplier activityNameSupplier) {
        super(1);
        this.owner = activityNameSupplier;
    }

    @Override
    public final Object invoke(Object p1) {
        invoke((ImageScope) p1);
        return Function4.INSTANCE;
    }

    /**
     * Each call builds a fresh ConfirmButtonBuilder for the owner's image attributes.
     */
    public final void invoke(ImageScope $this$Image) {
        Intrinsics2.checkNotNullParameter($this$Image, "$this$Image");
        $this$Image.attr(new ConfirmButtonBuilder(this.owner));
    }
}
