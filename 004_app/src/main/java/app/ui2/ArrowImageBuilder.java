package app.ui2;

import app.callback.Border2;
import app.callback.IntUtils;
import app.callback.PagerInstance;
import app.coroutine.EmptyLists;
import app.http.Unit2;
import sync.KProperty;
import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;
import events.ClickEventHandler;
import java.util.Objects;
import reactive.ObservableValue;
import sync.Function4;
import sync.Intrinsics2;
import sync.Reflection2;

/**
 * The coupon card component; its attributes come from ScrollHandler and its events from
 * CouponClickHandler.
 */
public final class ArrowImageBuilder extends Border2 {
    /**
     * The indices matter: 0 is smallBg, 1 is largeBg, 2 is detailTextColor and 3 is
     * extraTextColor. Code elsewhere uses these literal indices.
     */
    public static final KProperty<Object>[] $$delegatedProperties;

    public final ObservableValue smallBg;

    public final ObservableValue largeBg;

    public final ObservableValue detailTextColor;

    public final ObservableValue extraTextColor;

    public ArrowImageBuilder() {
        // The background URLs start empty and are filled in by logCreated.
        this.smallBg = Intrinsics2.observable(this, "");
        this.largeBg = Intrinsics2.observable(this, "");
        this.detailTextColor = Intrinsics2.observable(this, 4291317800L);
        this.extraTextColor = Intrinsics2.observable(this, 4293899388L);
    }

    static {
        // The order of this array has to match the indices used with getValue and setValue.
        KProperty[] kPropertyArr = new KProperty[4];
        kPropertyArr[0] = new Function4(ArrowImageBuilder.class, "smallBg", "getSmallBg()Ljava/lang/String;");
        Objects.requireNonNull(Reflection2.factory);
        kPropertyArr[1] = new Function4(ArrowImageBuilder.class, "largeBg", "getLargeBg()Ljava/lang/String;");
        kPropertyArr[2] = new Function4(ArrowImageBuilder.class, "detailTextColor", "getDetailTextColor()J");
        kPropertyArr[3] = new Function4(ArrowImageBuilder.class, "extraTextColor", "getExtraTextColor()J");
        $$delegatedProperties = kPropertyArr;
    }

    /**
     * The attribute object this component reads through getAttr, which is cast to ScrollHandler.
     */
    @Override
    public IntUtils updateChildren() {
        return new ScrollHandler();
    }

    /**
     * Supplies the event object that EventBlock casts to CouponClickHandler.
     */
    @Override
    public ClickEventHandler getSettings() {
        return new CouponClickHandler();
    }

    /**
     * Picks the background image pair from the item type; no item or a null type counts as "",
     * which selects the default pair.
     */
    @Override
    public void logCreated() {
        ScrollHandler scrollHandler = (ScrollHandler) getAttr();
        CouponItem item = scrollHandler.expanded();
        String type = item != null ? item.getType() : null;
        if (type == null) {
            type = "";
        }
        boolean isZbCoupon = Intrinsics2.areEqual(type, "zb_coupon");
        if (isZbCoupon) {
            ObservableValue smallBg = this.smallBg;
            KProperty[] props = $$delegatedProperties;
            smallBg.setValue(props[0], "https://ossweb-img.qq.com/images/daoju/app/weex/red_card_coupon_zb_small_v3.png");
            this.largeBg.setValue(props[1], "https://ossweb-img.qq.com/images/daoju/app/weex/red_card_coupon_zb_large_v3.png");
        } else {
            ObservableValue smallBg2 = this.smallBg;
            KProperty[] props2 = $$delegatedProperties;
            smallBg2.setValue(props2[0], "https://ossweb-img.qq.com/images/daoju/app/weex/red_card_coupon_small_v3.png");
            this.largeBg.setValue(props2[1], "https://ossweb-img.qq.com/images/daoju/app/weex/red_card_coupon_large_v3.png");
        }
    }

    /**
     * The page body captures the current attribute object together with this builder.
     */
    @Override
    public EmptyLists<PagerInstance<?, ?>, Unit2> createContentBuilder2() {
        ScrollHandler scrollHandler = (ScrollHandler) getAttr();
        return new CouponCardPageBody(scrollHandler, this);
    }
}
