/*
 * Text view lambda that applies MoreWishTextBuilder through attr; both are stateless singletons,
 * so the same pair of objects styles every such label.
 */
package app.comment.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextView;

public final class MoreWishTextWrapper extends Lambda implements Function1 {
    public static final MoreWishTextWrapper instance = new MoreWishTextWrapper();

    public MoreWishTextWrapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextView view = (TextView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$Text");
        // All visible settings live in the builder, so changes to the label belong there.
        view.attr(MoreWishTextBuilder.instance);
        return Unit.INSTANCE;
    }
}
