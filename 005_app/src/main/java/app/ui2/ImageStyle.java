/*
 * Image attribute block that takes its width, height and source from the PopupPage's PopupState
 * through property delegates. The image follows whatever values that state holds when the block
 * runs.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.style.BoundsSpec;
import fensavio.ImageScope;
import sync.Function1;
import sync.KProperty;
import sync.PropertyDelegate;

public final class ImageStyle extends ContinuationImpl implements Function1 {
    public final PopupPage popup;

    public ImageStyle(PopupPage popup) {
        super(1);
        this.popup = popup;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageScope image = (ImageScope) obj;
        Intrinsics2.checkNotNullParameter(image, "$this$attr");
        PopupState widthState = PopupPage.getPopupState(popup);
        PropertyDelegate width = widthState.width;
        // The delegate slots used here are 2 for width, 1 for height and 3 for image. They must
        // match the order of PopupState.propertyDelegates.
        KProperty<Object>[] properties = PopupState.propertyDelegates;
        // Width and height come back as Number and are converted to float, so an integer stored
        // there still works.
        image.setWidth(((Number) width.getValue(widthState, properties[2])).floatValue());
        PopupState heightState = PopupPage.getPopupState(popup);
        image.setHeight(((Number) heightState.height.getValue(heightState, properties[1])).floatValue());
        PopupState imageState = PopupPage.getPopupState(popup);
        BoundsSpec.LabelStyleKt.withLabel(image, (String) imageState.image.getValue(imageState, properties[3]), false, 2, null);
        return Unit2.INSTANCE;
    }
}
