package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.TextKt;


/**
 * Content of the branch that shows the loading-state text; a single shared instance because it
 * captures nothing.
 */
public final class CouponCardClaimBranch extends Lambda implements Function1 {

    public static final CouponCardClaimBranch INSTANCE = new CouponCardClaimBranch();

    public CouponCardClaimBranch() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The receiver must be a ViewContainer; any other type fails this cast.
        ViewContainer vif = (ViewContainer) obj;
        Intrinsics.checkNotNullParameter(vif, "$this$vif");
        TextKt.Text(vif, CouponCardClaimText.INSTANCE);
        return Unit.INSTANCE;
    }
}
