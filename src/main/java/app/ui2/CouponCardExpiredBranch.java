package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.TextKt;


/**
 * Shared branch builder whose vif renders the CouponCardExpiredText text.
 */
public final class CouponCardExpiredBranch extends Lambda<Unit> implements Function1<ViewContainer, Unit> {
    public static final CouponCardExpiredBranch INSTANCE = new CouponCardExpiredBranch();

    public CouponCardExpiredBranch() {
        super(1);
    }

    @Override // app.coroutine.EmptyLists
    public Unit invoke(ViewContainer conditionalScope) {
        ViewContainer conditionalScope2 = conditionalScope;
        Intrinsics.checkNotNullParameter(conditionalScope2, "$this$vif");
        // Reuses the singleton because the block holds no state.
        TextKt.Text(conditionalScope2, CouponCardExpiredText.INSTANCE);
        return Unit.INSTANCE;
    }
}
