/*
 * Fills the modal's root view. CacheHolder attributes and ContentBuilder events are applied first.
 * A cover view from CoverImageBuilder and the goods list from ClosePageAction are then added in
 * that order, and both receive the same dialog.
 */
package app.bind;

import bridge2.Intrinsics2;
import bridge2.Lambda;
import core.Unit2;
import fensavio.KRScrollView;
import functions.Function12;

public final class ImageBlock2 extends Lambda implements Function12 {
    public final ActivityBlock dialogPage;

    public ImageBlock2(ActivityBlock dialogPage) {
        super(1);
        this.dialogPage = dialogPage;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView $this$View = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        $this$View.attr(CacheHolder.INSTANCE);
        $this$View.event(ContentBuilder.INSTANCE);
        Intrinsics2.view($this$View, new CoverImageBuilder(dialogPage));
        Intrinsics2.list($this$View, new ClosePageAction(dialogPage));
        return Unit2.INSTANCE;
    }
}
