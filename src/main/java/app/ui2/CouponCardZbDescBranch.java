package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.TextKt;


/**
 * Content of the "zb_coupon" branch, showing the description text built by CouponCardZbDescText.
 */
public final class CouponCardZbDescBranch extends Lambda implements Function1 {

    public final ScrollHandler scrollHandler;
    public final ArrowImageBuilder label;

    public CouponCardZbDescBranch(ScrollHandler scrollHandler, ArrowImageBuilder arrowImageBuilder) {
        super(1);
        this.scrollHandler = scrollHandler;
        this.label = arrowImageBuilder;
    }

    @Override
    public Object invoke(Object obj) {
        ViewContainer vif = (ViewContainer) obj;
        Intrinsics.checkNotNullParameter(vif, "$this$vif");
        TextKt.Text(vif, new CouponCardZbDescText(this.scrollHandler, this.label));
        return Unit.INSTANCE;
    }
}
