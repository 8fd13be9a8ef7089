/*
 * Makes a scroller fill the free space: flex 1 gives it the remaining room along its parent's main
 * axis, and the scroll indicator is hidden. invoke rejects a null receiver first and returns Unit.
 */
package app.download2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.ScrollerAttr;

public final class ListAttrStyle extends Lambda implements Function1 {
    public static final ListAttrStyle INSTANCE = new ListAttrStyle();

    /**
     * The 1 passed to Lambda is the arity of invoke.
     */
    public ListAttrStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollerAttr listAttrScope = (ScrollerAttr) obj;
        Intrinsics.checkNotNullParameter(listAttrScope, "$this$attr");
        listAttrScope.flex(1.0f);
        listAttrScope.showScrollerIndicator(false);
        return Unit.INSTANCE;
    }
}
