/*
 * Subclass of a.q_2 that holds three delegated properties: show, showImg and display. It overrides
 * three factory methods: Y0 returns a body lambda, d0 a new BottomShimBlock, and e0 a new
 * AllFilterHandler. Every property read goes through its delegate with a matching descriptor from
 * PROPERTIES. The static block fills PROPERTIES before any instance exists.
 */
package app.meldelor;

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class GiftPackageItemBuilder extends a.q_2 {
    public static final KProperty<Object>[] PROPERTIES;
    public final ReadWriteProperty show;
    public final ReadWriteProperty showImg;
    public final ReadWriteProperty display;

    static {
        // The order of the descriptors matters: index 0 is show, 1 is showImg and 2 is display.
        // getDisplay reads index 2, so reordering the array would make it use the wrong
        // descriptor.
        KProperty[] properties = new KProperty[3];
        properties[0] = new o1.r_2(GiftPackageItemBuilder.class, "show", "getShow()Z");
        properties[1] = new o1.r_2(GiftPackageItemBuilder.class, "showImg", "getShowImg()Z");
        properties[2] = new o1.r_2(GiftPackageItemBuilder.class, "display", "getDisplay()Lcom/tencent/kuikly/core/nvi/serialization/json/JSONObject;");
        PROPERTIES = properties;
    }

    public GiftPackageItemBuilder() {
        // Both booleans start false and display starts as an empty JSONObject. Each delegate is
        // created through o1.n_2.d0 with this instance as its first argument.
        Boolean bool = Boolean.FALSE;
        this.show = o1.n_2.d0(this, bool);
        this.showImg = o1.n_2.d0(this, bool);
        this.display = o1.n_2.d0(this, new JSONObject());
    }

    /**
     * Static accessor that reads display through its delegate with descriptor 2 and casts the
     * result to JSONObject.
     */
    public static final JSONObject getDisplay(GiftPackageItemBuilder giftPackageItemBuilder) {
        return (JSONObject) giftPackageItemBuilder.display.getValue(giftPackageItemBuilder, PROPERTIES[2]);
    }

    @Override
    public final Function1<a.g0_2<?, ?>, Unit> Y0() {
        // The local class reaches the enclosing instance through GiftPackageItemBuilder.this. Each
        // Y0 call therefore returns a new lambda that passes this builder to both
        // ContentWidthStyle and AmsTextBuilder inside e.f_2.c.
        final class BodyBuilder extends Lambda implements Function1 {
            public BodyBuilder() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                a.g0_2 scopeBase = (a.g0_2) obj;
                o1.n_2.v(scopeBase, "$this$null");
                e.f_2.c(scopeBase, new ContentWidthStyle(GiftPackageItemBuilder.this), new AmsTextBuilder(GiftPackageItemBuilder.this));
                return Unit.INSTANCE;
            }
        }
        return new BodyBuilder();
    }

    @Override
    public final a.f_2 d0() {
        return new BottomShimBlock();
    }

    @Override
    public final c.c_2 e0() {
        return new AllFilterHandler();
    }
}
