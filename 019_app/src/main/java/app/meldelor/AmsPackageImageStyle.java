/*
 * Shared image-view builder that delegates all of its attributes to the CloseButtonStyle block,
 * which gives the image a fixed size and source.
 */
package app.meldelor;

import app.core.Unit;
import app.functions.Function1;
import app.internal.Intrinsics2;
import app.internal.Lambda;
import app.views.ImageView;

public final class AmsPackageImageStyle extends Lambda implements Function1 {
    public static final AmsPackageImageStyle instance = new AmsPackageImageStyle();

    public AmsPackageImageStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ImageView image = (ImageView) o;
        Intrinsics2.checkNotNullParameter(image, "$this$Image");
        // The size and source come entirely from CloseButtonStyle, so changing that block also
        // changes every image built here.
        image.attr(CloseButtonStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
