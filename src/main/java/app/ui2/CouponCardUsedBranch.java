package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.TextKt;


/**
 * Shared branch builder whose vif renders the CouponCardUsedText text when its condition holds.
 */
public final class CouponCardUsedBranch extends Lambda<Unit> implements Function1<ViewContainer, Unit> {
    public static final CouponCardUsedBranch INSTANCE = new CouponCardUsedBranch();

    public CouponCardUsedBranch() {
        super(1);
    }

    @Override // app.coroutine.EmptyLists
    public Unit invoke(ViewContainer conditionalScope) {
        ViewContainer conditionalScope2 = conditionalScope;
        Intrinsics.checkNotNullParameter(conditionalScope2, "$this$vif");
        // The CouponCardUsedText singleton is reused because it keeps no per-item state.
        TextKt.Text(conditionalScope2, CouponCardUsedText.INSTANCE);
        return Unit.INSTANCE;
    }
}
