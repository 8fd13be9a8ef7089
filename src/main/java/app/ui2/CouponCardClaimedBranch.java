package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.TextKt;


/**
 * Content of the state-3 branch, showing the "claimed" label.
 */
public final class CouponCardClaimedBranch extends Lambda implements Function1 {

    public static final CouponCardClaimedBranch INSTANCE = new CouponCardClaimedBranch();

    public CouponCardClaimedBranch() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ViewContainer vif = (ViewContainer) obj;
        Intrinsics.checkNotNullParameter(vif, "$this$vif");
        TextKt.Text(vif, CouponCardClaimedText.INSTANCE);
        return Unit.INSTANCE;
    }
}
