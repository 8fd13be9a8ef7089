package app.ui2;

import com.tencent.kuikly.core.reactive.handler.ObservableKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.base.ComposeView;

import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;

/**
 * The coupon card component; its attributes come from ScrollHandler and its events from
 * ScrollEndHandler.
 */
public final class ArrowImageBuilder extends ComposeView<ScrollHandler, ScrollEndHandler> {
    /**
     * The indices matter: 0 is smallBg, 1 is largeBg, 2 is detailTextColor and 3 is
     * extraTextColor. Code elsewhere uses these literal indices.
     */
    public static final KProperty<Object>[] delegatedProperties;

    public final ReadWriteProperty smallBg;

    public final ReadWriteProperty largeBg;

    public final ReadWriteProperty detailTextColor;

    public final ReadWriteProperty extraTextColor;

    public ArrowImageBuilder() {
        // The background URLs start empty and are filled in by created.
        this.smallBg = ObservableKt.observable("");
        this.largeBg = ObservableKt.observable("");
        this.detailTextColor = ObservableKt.observable(4291317800L);
        this.extraTextColor = ObservableKt.observable(4293899388L);
    }

    static {
        // The order of this array has to match the indices used with getValue and setValue.
        KProperty[] kPropertyArr = new KProperty[4];
        kPropertyArr[0] = new MutablePropertyReference1Impl(ArrowImageBuilder.class, "smallBg", "getSmallBg()Ljava/lang/String;", 0);
        kPropertyArr[1] = new MutablePropertyReference1Impl(ArrowImageBuilder.class, "largeBg", "getLargeBg()Ljava/lang/String;", 0);
        kPropertyArr[2] = new MutablePropertyReference1Impl(ArrowImageBuilder.class, "detailTextColor", "getDetailTextColor()J", 0);
        kPropertyArr[3] = new MutablePropertyReference1Impl(ArrowImageBuilder.class, "extraTextColor", "getExtraTextColor()J", 0);
        delegatedProperties = kPropertyArr;
    }

    /**
     * The attribute object this component reads through getAttr, which is cast to ScrollHandler.
     */
    @Override
    public ScrollHandler newAttr() {
        return new ScrollHandler();
    }

    /**
     * Supplies the event object that EventBlock and CouponCardStatusClick read (ScrollEndHandler).
     */
    @Override
    public ScrollEndHandler newEvent() {
        return new ScrollEndHandler();
    }

    /**
     * Picks the background image pair from the item type; no item or a null type counts as "",
     * which selects the default pair.
     */
    @Override
    public void created() {
        ScrollHandler scrollHandler = getAttributes();
        CouponItem item = scrollHandler.getVm();
        String type = item != null ? item.getType() : null;
        if (type == null) {
            type = "";
        }
        boolean isZbCoupon = Intrinsics.areEqual(type, "zb_coupon");
        if (isZbCoupon) {
            ReadWriteProperty smallBg = this.smallBg;
            KProperty[] props = delegatedProperties;
            smallBg.setValue(this, props[0], "https://ossweb-img.qq.com/images/daoju/app/weex/red_card_coupon_zb_small_v3.png");
            this.largeBg.setValue(this, props[1], "https://ossweb-img.qq.com/images/daoju/app/weex/red_card_coupon_zb_large_v3.png");
        } else {
            ReadWriteProperty smallBg2 = this.smallBg;
            KProperty[] props2 = delegatedProperties;
            smallBg2.setValue(this, props2[0], "https://ossweb-img.qq.com/images/daoju/app/weex/red_card_coupon_small_v3.png");
            this.largeBg.setValue(this, props2[1], "https://ossweb-img.qq.com/images/daoju/app/weex/red_card_coupon_large_v3.png");
        }
    }

    /**
     * The page body captures the current attribute object together with this builder.
     */
    @Override
    public Function1<ViewContainer<?, ?>, Unit> body() {
        ScrollHandler scrollHandler = getAttributes();
        return new CouponCardPageBody(scrollHandler, this);
    }
}
