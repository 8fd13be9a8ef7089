package app.meldelor.ui;

import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import fensavio.KRScrollView;

/**
 * Close button: a styled view holding the close icon, whose click hides the popup through the
 * model.
 */
public final class HasStampsDiscount extends Lambda2 implements EmptyCallback {
    public final PicImageBlock model;

    public HasStampsDiscount(PicImageBlock picImageBlock) {
        super(1);
        this.model = picImageBlock;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView ViewScope = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(ViewScope, "$this$View");
        ViewScope.attr(CloseButtonStyle.INSTANCE);
        ViewScope.event(new BeanGiftCellLambda(this.model));
        Intrinsics2.image(ViewScope, CloseIconBuilder.INSTANCE);
        return ComponentEvent.INSTANCE;
    }
}
