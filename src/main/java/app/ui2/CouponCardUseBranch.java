package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.TextKt;


/**
 * Shared branch builder whose vif renders the CouponCardUseText text.
 */
public final class CouponCardUseBranch extends Lambda<Unit> implements Function1<ViewContainer, Unit> {
    public static final CouponCardUseBranch INSTANCE = new CouponCardUseBranch();

    public CouponCardUseBranch() {
        super(1);
    }

    @Override // app.coroutine.EmptyLists
    public Unit invoke(ViewContainer conditionalScope) {
        ViewContainer conditionalScope2 = conditionalScope;
        Intrinsics.checkNotNullParameter(conditionalScope2, "$this$vif");
        // The singleton is reused because the text builder holds no state.
        TextKt.Text(conditionalScope2, CouponCardUseText.INSTANCE);
        return Unit.INSTANCE;
    }
}
