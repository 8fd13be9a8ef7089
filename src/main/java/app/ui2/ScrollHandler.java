/*
 * Keeps a coupon and an integer as observable delegated properties of a compose attribute object;
 * getVm and setVm go through the vm delegate, using property references built once in the static
 * block.
 */
package app.ui2;

import com.tencent.kuikly.core.reactive.handler.ObservableKt;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import com.tencent.kuikly.core.base.ComposeAttr;

import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;

public final class ScrollHandler extends ComposeAttr {
    public static final KProperty<Object>[] delegatedProperties;
    /**
     * Starts as null, so callers of getVm must handle a missing coupon.
     */
    public final ReadWriteProperty vm = ObservableKt.observable(null);
    public final ReadWriteProperty index = ObservableKt.observable(0);

    static {
        MutablePropertyReference1Impl mutablePropertyRef = new MutablePropertyReference1Impl(ScrollHandler.class, "vm", "getVm()Lcom/tencent/kuiklypolycity/page/red_card_home/data/CouponItem;", 0);
        // Order matters: slot 0 is vm and slot 1 is index, and both accessors rely on slot 0.
        delegatedProperties = new KProperty[]{mutablePropertyRef, new MutablePropertyReference1Impl(ScrollHandler.class, "index", "getIndex()I", 0)};
    }

    public final CouponItem getVm() {
        return (CouponItem) this.vm.getValue(this, delegatedProperties[0]);
    }

    public final void setVm(CouponItem couponItem) {
        this.vm.setValue(this, delegatedProperties[0], couponItem);
    }
}
