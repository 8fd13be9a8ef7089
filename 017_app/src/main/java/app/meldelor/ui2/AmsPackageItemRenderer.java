/*
 * Sets up an ImageView by giving its attributes to a new AmsPackageItemCell built from the same
 * ProductState, so the image tint follows that state's filter count.
 */
package app.meldelor.ui2;

import app.random.Unit2;

import base.BaseView;

import functions.Function1;

import app.coroutine2.Intrinsics2;
import sync.Lambda2;

import views.ImageView;

public final class AmsPackageItemRenderer extends Lambda2 implements Function1 {
    public final ProductState owner;

    @Override
    public final Object invoke(Object receiver) {
        BaseView image = (ImageView) receiver;
        Intrinsics2.checkNotNullParameter(image, "$this$Image");
        // The cell reads the filter count when its attributes run, not when this renderer is
        // built.
        image.attr(new AmsPackageItemCell(owner));
        return Unit2.INSTANCE;
    }

    public AmsPackageItemRenderer(ProductState state) {
        super(1);
        this.owner = state;
    }
}
