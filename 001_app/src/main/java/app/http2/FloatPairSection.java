/*
 * A text-builder callback that gives the two captured floats to a new FloatPairTextBlock and
 * installs it on the node through initInstance. The constructor takes top then bottom, and invoke
 * passes them on in that same order.
 */
package app.http2;

import app.base.QuadConsumer;
import app.callback.ViewNode;
import fensavio.TextScope5;
import q1.Function1;
import r1.Intrinsics2;
import r1.Lambda;

public final class FloatPairSection extends Lambda implements Function1 {
    public final /* synthetic */ float bottomPadding;
    public final /* synthetic */ float topPadding;

    public final Object invoke(Object obj) {
        ViewNode view = (TextScope5) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$Text");
        view.initInstance(new FloatPairTextBlock(this.topPadding, this.bottomPadding));
        return QuadConsumer.INSTANCE;
    }

    public FloatPairSection(float topPadding, float bottomPadding) {
        super(1);
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
    }
}
