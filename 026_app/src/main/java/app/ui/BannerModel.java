/*
 * Holds banner state as four delegated properties: a business key string, an observable list of
 * banner items, and width and height floats that start at zero. Each getter reads through its
 * delegate, passing the matching KProperty entry from the static array.
 */
package app.ui;

import observable.ObservableList;
import java.util.Objects;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class BannerModel extends a.n_2 {
    public static final KProperty<Object>[] delegatedProperties;

    public final ReadWriteProperty biz = v1.n_2.F0(this, "");
    public final ReadWriteProperty bannerItems = v1.n_2.I0(this);
    public final ReadWriteProperty width = v1.n_2.F0(this, Float.valueOf(0.0f));
    public final ReadWriteProperty height = v1.n_2.F0(this, Float.valueOf(0.0f));

    static {
        // Array positions must match the getters: 0 is biz, 1 is bannerItems, 2 is width, 3 is
        // height. Swapping entries would hand a delegate the wrong property metadata.
        KProperty[] properties = new KProperty[4];
        v1.r_2 reference = new v1.r_2(BannerModel.class, "", "getBiz()Ljava/lang/String;");
        Objects.requireNonNull(v1.b0_2.a);
        properties[0] = reference;
        properties[1] = new v1.r_2(BannerModel.class, "bannerItems",
                "getBannerItems()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
        properties[2] = new v1.r_2(BannerModel.class, "width", "getWidth()F");
        properties[3] = new v1.r_2(BannerModel.class, "height", "getHeight()F");
        delegatedProperties = properties;
    }

    public final ObservableList<l.c_2> getBannerItems() {
        return (ObservableList) this.bannerItems.getValue(this, delegatedProperties[1]);
    }

    public final String getBiz() {
        return (String) this.biz.getValue(this, delegatedProperties[0]);
    }
}
