/*
 * Builds a sort-arrow column inside a DivView: it applies the shared column attributes, then adds
 * an up-arrow image followed by a down-arrow image, both bound to the FilterBarBuilder captured
 * here.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ImageKt;

public final class OwnerVisibilityGetter extends Lambda implements Function1 {
    public final FilterBarBuilder owner;

    @Override
    public final Object invoke(Object obj) {
        DivView $this$View = (DivView) obj;
        Intrinsics.checkNotNullParameter($this$View, "$this$View");
        $this$View.attr(SortTabArrowColumnAttr.INSTANCE);
        // The two images are created in this order, up arrow first, each getting its own new style
        // object.
        ImageKt.Image($this$View, new SortBarUpArrowImage(owner));
        ImageKt.Image($this$View, new SortBarDownArrowImage(owner));
        return Unit.INSTANCE;
    }

    public OwnerVisibilityGetter(FilterBarBuilder $receiver) {
        super(1);
        owner = $receiver;
    }
}
