/*
 * Coupon card component. createState makes the ScrollHandler that holds the coupon, createListener
 * makes a ScrollEndHandler, and createContentBuilder returns the CouponCardPageBody lambda that
 * builds the card tree. updateImages fills smallBg and largeBg from the coupon type. The attr
 * blocks later read these values, and detailTextColor, back through the delegatedProperties array.
 */
package app.ui2;

import app.callback.ContentScope;
import app.callback.IntUtils;
import app.callback.StringBuilderFactory2;
import app.callback.ViewNode;
import app.callback4.ReadWriteProperty;
import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;
import events.ClickEventHandler;
import i1.Unit3;
import java.util.Objects;
import r1.Function12;
import s1.Intrinsics2;
import s1.MutablePropertyReference1;
import s1.Reflection2;
import y1.KProperty;

public final class ArrowImageBuilder extends ViewNode {
    /**
     * Property references in declaration order: 0 smallBg, 1 largeBg, 2 detailTextColor, 3
     * extraTextColor. Each getValue and setValue call on these delegates passes the matching slot,
     * so changing the order in the static block breaks every reader.
     */
    public static final KProperty<Object>[] delegatedProperties;
    /**
     * Both background delegates hold empty strings until updateImages runs.
     */
    public final ReadWriteProperty smallBg = IntUtils.delegate(this, "");
    public final ReadWriteProperty largeBg = IntUtils.delegate(this, "");
    public final ReadWriteProperty detailTextColor = IntUtils.delegate(this, 4291317800L);
    public final ReadWriteProperty extraTextColor = IntUtils.delegate(this, 4293899388L);

    @Override
    public final Function12<ContentScope<?, ?>, Unit3> createContentBuilder() {
        return new CouponCardPageBody((ScrollHandler)getElement(), this);
    }

    // 按券类型选择背景图
    @Override
    public final void updateImages() {
        // Relies on getElement() returning a ScrollHandler; the cast throws otherwise. A null
        // coupon and a null type both leave couponType as "", which selects the default pair. Only
        // the exact string zb_coupon selects the zb pair.
        CouponItem item = ((ScrollHandler)getElement()).getVm();
        String couponType = "";
        if (item != null) {
            String type = item.getType();
            if (type != null) {
                couponType = type;
            }
        }
        if (Intrinsics2.areEqual(couponType, "zb_coupon")) {
            smallBg.setValue(delegatedProperties[0], "https://static.example/images/app/weex/red_card_coupon_zb_small_v3.png");
            largeBg.setValue(delegatedProperties[1], "https://static.example/images/app/weex/red_card_coupon_zb_large_v3.png");
        } else {
            smallBg.setValue(delegatedProperties[0], "https://static.example/images/app/weex/red_card_coupon_small_v3.png");
            largeBg.setValue(delegatedProperties[1], "https://static.example/images/app/weex/red_card_coupon_large_v3.png");
        }
    }

    @Override
    public final StringBuilderFactory2 createState() {
        return new ScrollHandler();
    }

    @Override
    public final ClickEventHandler createListener() {
        return new ScrollEndHandler();
    }

    static {
        KProperty[] properties = new KProperty[4];
        MutablePropertyReference1 property = new MutablePropertyReference1(ArrowImageBuilder.class, "smallBg", "getSmallBg()Ljava/lang/String;");
        Objects.requireNonNull(Reflection2.factory);
        properties[0] = property;
        property = new MutablePropertyReference1(ArrowImageBuilder.class, "largeBg", "getLargeBg()Ljava/lang/String;");
        properties[1] = property;
        property = new MutablePropertyReference1(ArrowImageBuilder.class, "detailTextColor", "getDetailTextColor()J");
        properties[2] = property;
        property = new MutablePropertyReference1(ArrowImageBuilder.class, "extraTextColor", "getExtraTextColor()J");
        properties[3] = property;
        delegatedProperties = properties;
    }
}
