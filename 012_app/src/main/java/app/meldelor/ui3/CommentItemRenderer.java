/*
 * A block for a v.x1_2 receiver that hands u0 a new GameActivityCardBlock built from the captured
 * AlertDismissHandler. Each invocation makes a fresh inner block.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CommentItemRenderer extends Lambda implements Function1 {
    public final AlertDismissHandler friendData;

    public CommentItemRenderer(AlertDismissHandler alertDismissHandler) {
        super(1);
        this.friendData = alertDismissHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        a.r_2 text = (v.x1_2) obj;
        t1.n_2.G(text, "$this$Text");
        text.u0(new GameActivityCardBlock(this.friendData));
        return Unit.INSTANCE;
    }
}
