/*
 * Builds an Image node for a goods cell by handing the owning cell to CategoryIconBlock, which
 * sets the image's size, margin and source; the only state kept here is the cell reference.
 */
package app.filter;

import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda2;
import app.random.Unit2;
import fensavio.ImageScope;
import sync.Function1;

public final class CategoryImage extends Lambda2 implements Function1 {
    public final PageChangeEventLambda instance;

    public CategoryImage(PageChangeEventLambda pageChangeEventLambda) {
        super(1);
        this.instance = pageChangeEventLambda;
    }

    @Override
    public final Object invoke(Object o) {
        ImageScope imageScope = (ImageScope) o;
        Intrinsics2.checkNotNullParameter(imageScope, "$this$Image");
        imageScope.attr(new CategoryIconBlock(this.instance));
        return Unit2.INSTANCE;
    }
}
