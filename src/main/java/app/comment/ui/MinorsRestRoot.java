package app.comment.ui;

import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Entry point for the overlay. It adds the mask view bound to this owner to the given pager.
 */
public final class MinorsRestRoot extends Lambda<Unit> implements Function1<ViewContainer<?, ?>, Unit> {
    public final MinorsRestPage owner;

    public MinorsRestRoot(MinorsRestPage expiryDateText) {
        super(1);
        this.owner = expiryDateText;
    }

    @Override
    public Unit invoke(ViewContainer<?, ?> pagerHandle) {
        ViewContainer<?, ?> $this$null = pagerHandle;
        Intrinsics.checkNotNullParameter($this$null, "$this$null");
        ViewKt.View($this$null, new MinorsRestMask(this.owner));
        return Unit.INSTANCE;
    }
}
