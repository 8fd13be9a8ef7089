package app.ui2;

import common.DesignSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.ContainerAttr;


/**
 * Centres content in a 109 by 32.5 dp box.
 */
public final class CouponCardAmountRowAttr extends Lambda<Unit> implements Function1<ContainerAttr, Unit> {
    public static final CouponCardAmountRowAttr INSTANCE = new CouponCardAmountRowAttr();

    public CouponCardAmountRowAttr() {
        super(1);
    }

    @Override // app.coroutine.EmptyLists
    public Unit invoke(ContainerAttr errorHandlers) {
        ContainerAttr errorHandlers2 = errorHandlers;
        Intrinsics.checkNotNullParameter(errorHandlers2, "$this$attr");
        errorHandlers2.width(DesignSizes.dp(109.0f));
        errorHandlers2.flexDirectionRow();
        errorHandlers2.justifyContentCenter();
        errorHandlers2.alignItemsFlexEnd();
        errorHandlers2.height(DesignSizes.dp(32.5f));
        return Unit.INSTANCE;
    }
}
