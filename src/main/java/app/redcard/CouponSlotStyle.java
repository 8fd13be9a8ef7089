/*
 * Fills a scroll handler's attributes with one coupon item and its index, writing each through the
 * handler's delegated properties.
 */
package app.redcard;

import app.ui2.ScrollHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlin.properties.ReadWriteProperty;

public final class CouponSlotStyle extends Lambda implements Function1 {
    public final CouponItem item;
    public final int index;

    @Override
    public final Object invoke(Object value) {
        ScrollHandler attr = (ScrollHandler) value;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        CouponItem coupon = item;
        ReadWriteProperty couponDelegate = attr.vm;
        KProperty<Object>[] properties = ScrollHandler.delegatedProperties;
        // The coupon goes in through the vm delegate with the first property descriptor.
        couponDelegate.setValue(attr, properties[0], coupon);
        int position = this.index;
        // The index is written second, with the second descriptor. For example, the third coupon
        // in a list would store index 2 if indices start at 0. Each write goes through its own
        // delegate, so the two values are set in two separate steps.
        attr.index.setValue(attr, properties[1], position);
        return Unit.INSTANCE;
    }

    public CouponSlotStyle(CouponItem item, int i) {
        super(1);
        this.item = item;
        index = i;
    }
}
