/*
 * Builds the top view of the dialog's scroll content. CoverViewAttr styles it, then a text node
 * from AdBannerWaitContinuation and an image from ActivityCoverStyle are added in that order. Only
 * the image builder receives the dialog.
 */
package app.bind;

import bridge2.Intrinsics2;
import bridge2.Lambda;
import fensavio.KRScrollView;
import functions.Function12;
import core.Unit2;

public final class CoverImageBuilder extends Lambda implements Function12 {
    public final ActivityBlock INSTANCE;

    public CoverImageBuilder(ActivityBlock instance) {
        super(1);
        INSTANCE = instance;
    }
    @Override
    public final Object invoke(Object obj) {
        KRScrollView $this$View = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        $this$View.attr(CoverViewAttr.INSTANCE);
        Intrinsics2.text($this$View, AdBannerWaitContinuation.INSTANCE);
        Intrinsics2.image($this$View, new ActivityCoverStyle(INSTANCE));
        return Unit2.INSTANCE;
    }
}
