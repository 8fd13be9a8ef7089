package app.ui2;

import app.callback.BaseAttr;
import app.delegate.PropertyDelegate;
import app.reflect.PropertyRef;
import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;
import java.util.Objects;
import sync.Intrinsics2;
import sync.MutablePropertyRef;
import sync.Reflection2;

/**
 * Holds the current coupon and its list position as observable state, so bound views re-read them
 * on change.
 */
public final class ScrollHandler extends BaseAttr {
    public static final PropertyRef<Object>[] delegatedProperties;
    /**
     * Starts as null; every reader must treat a missing coupon as a possible case.
     */
    public final PropertyDelegate vm = Intrinsics2.mutableState(this, null);
    /**
     * Starts at 0 and is passed along to item click callbacks.
     */
    public final PropertyDelegate index = Intrinsics2.mutableState(this, 0);

    static {
        MutablePropertyRef mutablePropertyRef = new MutablePropertyRef(ScrollHandler.class, "vm", "getVm()Lcom/tencent/kuiklypolycity/page/red_card_home/data/CouponItem;");
        Objects.requireNonNull(Reflection2.INSTANCE);
        // Getters index this array: slot 0 is vm and slot 1 is index, so the order must not
        // change.
        delegatedProperties = new PropertyRef[]{mutablePropertyRef, new MutablePropertyRef(ScrollHandler.class, "index", "getIndex()I")};
    }

    public final CouponItem getVm() {
        return (CouponItem) this.vm.getValue(this, delegatedProperties[0]);
    }

    public final void setVm(CouponItem couponItem) {
        this.vm.setValue(delegatedProperties[0], couponItem);
    }
}
