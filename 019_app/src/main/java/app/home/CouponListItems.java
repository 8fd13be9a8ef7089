/*
 * Loop body for an indexed for-each over coupons: for each item it adds one container built by
 * CouponItemView, passing the item and the first integer argument as its index.
 */
package app.home;

import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;
import app.callback.IntUtils;
import directives.LoopScope;
import functions.IndexedBlock;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import runtime.Helpers;

public final class CouponListItems
        extends Lambda<Unit>
        implements IndexedBlock<LoopScope<CouponItem>, CouponItem, Integer, Integer, Unit> {

    public static final CouponListItems INSTANCE = new CouponListItems();

    public CouponListItems() {
        // Arity 4 covers the receiver, the item and two integers.
        super(4);
    }

    @Override
    public final Unit invoke(LoopScope<CouponItem> o, CouponItem o1, Integer o2, Integer o3) {
        LoopScope scope = (LoopScope) o;
        CouponItem item = (CouponItem) o1;
        // The third argument is taken as the item's position; casting through Number accepts any
        // boxed numeric type.
        int index = ((Number) o2).intValue();
        ((Number) o3).intValue();
        Helpers.checkParameterNotNull(scope, "$this$vforIndex");
        Helpers.checkParameterNotNull(item, "item");
        IntUtils.view(scope, new CouponItemView(item, index));
        return Unit.INSTANCE;
    }
}
