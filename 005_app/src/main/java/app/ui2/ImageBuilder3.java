/*
 * Builds an Image: it applies the shared ImageStyle attributes.
 */
package app.ui2;

import app.base.legacy.ImageScope;
import app.coroutine2.Intrinsics2;
import app.coroutine2.ContinuationImpl;
import app.iter.Unit2;
import sync.Callback1;

public final class ImageBuilder3 extends ContinuationImpl implements Callback1 {
    public final PageState model;

    public ImageBuilder3(PageState model) {
        this.model = model;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ImageScope legacy = (ImageScope) o;
        Intrinsics2.checkParameter(legacy, "$this$Image");
        legacy.attr(ImageStyle.INSTANCE);
        // The ImageEventHandler is bound to the page state, so tapping the image runs
        // ResetCacheAction on that state.
        legacy.event(new ImageEventHandler(this.model));
        return Unit2.INSTANCE;
    }
}
