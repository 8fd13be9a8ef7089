/*
 * Per-card state made of two delegated properties: vm holds the CouponItem and starts as null, and
 * index starts at 0. Both are resolved through a shared KProperty array. The card's blocks read
 * the coupon only through getVm.
 */
package app.ui2;

import app.callback.ChildItem;
import app.callback.IntUtils;
import app.callback4.ReadWriteProperty;
import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;
import java.util.Objects;
import s1.MutablePropertyReference1;
import s1.Reflection2;
import y1.KProperty;

// 卡片数据：券信息与序号
public final class ScrollHandler extends ChildItem {
    public static final KProperty<Object>[] delegatedProperties;
    public final ReadWriteProperty vm;
    public final ReadWriteProperty index;

    public ScrollHandler() {
        ReadWriteProperty property = IntUtils.delegate(this, null);
        vm = property;
        property = IntUtils.delegate(this, 0);
        index = property;
    }

    public final CouponItem getVm() {
        // Slot 0 is the vm reference. The result is null until vm is set, so each caller here
        // checks for null before reading coupon fields.
        return (CouponItem)vm.getValue(this, delegatedProperties[0]);
    }

    static {
        KProperty[] properties = new KProperty[2];
        MutablePropertyReference1 property = new MutablePropertyReference1(ScrollHandler.class, "vm", "getVm()Lcom/tencent/kuiklypolycity/page/red_card_home/data/CouponItem;");
        Objects.requireNonNull(Reflection2.factory);
        properties[0] = property;
        property = new MutablePropertyReference1(ScrollHandler.class, "index", "getIndex()I");
        properties[1] = property;
        delegatedProperties = properties;
    }
}
