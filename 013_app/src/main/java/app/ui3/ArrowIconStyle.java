/*
 * Pager-scoped builder that hands Intrinsics2.h a new ImageViewBlock for the host, linking the
 * pager to the ImageViewBlock tree of images, text and conditional rows. The cast fails unless obj
 * is a PagerInstance.
 */
package app.ui3;

import app.callback.PagerInstance;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;

public final class ArrowIconStyle extends Lambda2 implements Function12 {
    public final ActivityHome $host;

    public ArrowIconStyle(ActivityHome activity) {
        super(1);
        this.$host = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        PagerInstance $receiver = (PagerInstance) obj;
        Intrinsics2.q($receiver, "$this$null");
        Intrinsics2.h($receiver, new ImageViewBlock(this.$host));
        return Unit2.a;
    }
}
