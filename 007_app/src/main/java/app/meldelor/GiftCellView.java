/*
 * Image builder that passes its image URL to an EventHost attribute block; the URL is captured at
 * construction and reused unchanged each time the builder runs.
 */
package app.meldelor;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ImageScope;

public final class GiftCellView extends Lambda2 implements EmptyCallback {
    public final String imageUrl;

    public GiftCellView(String imageUrl) {
        super(1);
        this.imageUrl = imageUrl;
    }

    @Override
    public final Object invoke(Object o) {
        ImageScope $this$Image = (ImageScope) o;
        Intrinsics2.checkParameterNotNull($this$Image, "$this$Image");
        $this$Image.attr(new EventHost(this.imageUrl));
        return ComponentEvent.INSTANCE;
    }
}
