/*
 * Attribute block that pushes one coupon and its index into a ScrollHandler's observable values,
 * so anything observing those values sees the new item.
 */
package app.home;

import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;
import app.ui2.ScrollHandler;
import delegates.ObservableValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import runtime.Helpers;

public final class CouponItemBinder
        extends Lambda
        implements Function1 {

    public final CouponItem item;

    public final int index;

    public CouponItemBinder(CouponItem item, int i) {
        super(1);
        this.item = item;
        this.index = i;
    }

    @Override
    public final Object invoke(Object o) {
        ScrollHandler scope = (ScrollHandler) o;
        Helpers.checkParameterNotNull(scope, "$this$attr");
        CouponItem current = this.item;
        ObservableValue model = scope.couponItem;
        KProperty<Object>[] props = ScrollHandler.delegatedProperties;
        // Each setValue is given the delegated property reference at the matching slot of
        // ScrollHandler.delegatedProperties: slot 0 for the coupon and slot 1 for the index.
        model.setValue(props[0], current);
        int idx = this.index;
        // The int index is boxed to Integer when it is passed.
        scope.indexValue.setValue(props[1], idx);
        return Unit.INSTANCE;
    }
}
