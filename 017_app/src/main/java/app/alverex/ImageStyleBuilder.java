package app.alverex;

import basics.Unit;
import functions.Function1;
import lang.Lambda;
import views.ImageView;

/**
 * Stateless image builder that applies the shared tap-handler attributes and the size event
 * handler.
 */
public final class ImageStyleBuilder extends Lambda implements Function1 {

    public static final ImageStyleBuilder INSTANCE = new ImageStyleBuilder();

    @Override
    public final Object invoke(Object o) {
        ImageView image = (ImageView) o;

        image.attr(ImageTapHandler.INSTANCE);
        image.event(ImageSizeHandler.INSTANCE);

        return Unit.INSTANCE;
    }

    public ImageStyleBuilder() {
        super(1);
    }
}
