/*
 * Applies CategoryIconBuilder to an image and passes on the cell. The icon therefore reads the
 * cell's currency and skinId at the time the attributes run.
 */
package app.bind;

import bridge2.Intrinsics2;
import bridge2.Lambda;
import core.Unit2;
import fensavio.ImageScope;
import functions.Function12;

public final class ImageSectionBuilder extends Lambda implements Function12 {
    public final ActivityClickHandler page;

    public ImageSectionBuilder(ActivityClickHandler page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageScope $this$Image = (ImageScope) obj;
        Intrinsics2.checkNotNullParameter($this$Image, "$this$Image");
        $this$Image.attr(new CategoryIconBuilder(page));
        return Unit2.INSTANCE;
    }
}
