/*
 * Image builder for a PopupPage that applies ImageStyle as the image's attributes. ImageStyle
 * reads the size and source from the page's popup state when it runs.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.ImageView;
import sync.Function1;

public final class ImageBuilder extends ContinuationImpl implements Function1 {
    public final PopupPage popup;

    public ImageBuilder(PopupPage popup) {
        super(1);
        this.popup = popup;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageView image = (ImageView) obj;
        Intrinsics2.checkNotNullParameter(image, "$this$Image");
        image.applyAttr(new ImageStyle(popup));
        return Unit2.INSTANCE;
    }
}
