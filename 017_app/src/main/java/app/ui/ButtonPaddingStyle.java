/*
 * Builds a scroll-view subtree for a gallery. It applies the shared GalleryContainerStyle
 * attributes, then adds a pager content child and after it a pager footer child.
 */
package app.ui;

import app.coroutine2.BaseLambda;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import kotlin.jvm.functions.Function1;
import fensavio.KRScrollView;

public final class ButtonPaddingStyle extends BaseLambda implements Function1 {
    public final GalleryModel gallery;
    public final ProductListBlock block;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkParameterNotNull(view, "$this$View");
        view.mount(GalleryContainerStyle.INSTANCE);
        // The content child needs both the gallery and the block, while the footer child below is
        // given only the gallery.
        Intrinsics2.addChild(view, new PagerContentBuilder(this.gallery, this.block));
        Intrinsics2.addChild(view, new PagerFooterBuilder(this.gallery));
        return Unit2.INSTANCE;
    }

    public ButtonPaddingStyle(GalleryModel gallery, ProductListBlock block) {
        this.gallery = gallery;
        this.block = block;
        super(1);
    }
}
