/*
 * Stateless configuration block for the CommentLabel that ButtonStyle adds. It makes no change to
 * the label, so the label keeps its own defaults.
 */
package app.ui6;

import app.base.QuadConsumer;
import app.functional.Intrinsics2;
import app.functional.Lambda2;
import app.random5.Function1;
import app.ui4.CommentLabel;

public final class IsExpandedProvider extends Lambda2 implements Function1<CommentLabel, QuadConsumer> {
    public static final IsExpandedProvider INSTANCE = new IsExpandedProvider();

    public IsExpandedProvider() {
        super(1);
    }

    @Override
    public final QuadConsumer invoke(CommentLabel commentLabel) {
        Intrinsics2.requireParam(commentLabel, "$this$DJCLoading");
        return QuadConsumer.INSTANCE;
    }
}
