package app.meldelor;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.KRScrollView;

/**
 * Stepper text block: the price style and the event handler are set before the text child is
 * added.
 */
public final class AmsPackageTextBlock extends Lambda2 implements EmptyCallback {
    public final DividerAttr2 stepper;

    public AmsPackageTextBlock(DividerAttr2 dividerAttr2) {
        super(1);
        this.stepper = dividerAttr2;
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView view = (KRScrollView) o;
        view.attr(new MeldeLorPriceStyle(this.stepper));
        view.event(new EmptyEventHandlerC(this.stepper));
        Intrinsics2.Text(view, new AmsPackageTextBinding(this.stepper));
        return ComponentEvent.INSTANCE;
    }
}
