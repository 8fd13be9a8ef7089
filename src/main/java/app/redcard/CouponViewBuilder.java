/*
 * Adds one coupon child to a container: a new ArrowImageBuilder node is created, and
 * CouponCardBuilder, carrying the same coupon and index, configures it.
 */
package app.redcard;

import app.ui2.ArrowImageBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.ViewContainer;
import kotlin.Unit;

/**
 * Wraps a new CollegeIdVerifyGreyButtonBranch around each coupon, with the coupon's item and index.
 */
public final class CouponViewBuilder extends Lambda implements Function1 {
    public final CouponItem item;
    public final int index;

    @Override
    public final Object invoke(Object value) {
        ViewContainer scope = (ViewContainer) value;
        Intrinsics.checkNotNullParameter(scope, "$this$View");
        CouponCardBuilder builder = new CouponCardBuilder(item, index);
        // Each invocation adds another node, so running this block twice on one container yields
        // two coupon children.
        scope.addChild(new ArrowImageBuilder(), builder);
        return Unit.INSTANCE;
    }

    public CouponViewBuilder(CouponItem item, int i) {
        super(1);
        this.item = item;
        index = i;
    }
}
