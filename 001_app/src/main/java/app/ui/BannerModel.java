/*
 * Holds the banner page's reactive state: a biz string, an observable list of banner item objects,
 * and width and height that both start at 0. The getters read each delegate by passing the
 * matching reference from delegatedProperties, so the array order is part of the contract.
 */
package app.ui;

import observable.ObservableList;
import java.util.Objects;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class BannerModel extends a.n_2 {
    public static final KProperty<Object>[] delegatedProperties;
    public final ReadWriteProperty biz = r1.n_2.Z0(this, "");
    public final ReadWriteProperty bannerItems = r1.n_2.c1(this);
    public final ReadWriteProperty width;
    public final ReadWriteProperty height;

    // property references backing the delegated properties
    static {
        // The slots are 0 biz, 1 bannerItems, 2 width and 3 height; getBiz and getBannerItems
        // index by these numbers, so reordering this array would hand a delegate the wrong
        // property.
        KProperty<Object>[] properties = new KProperty[4];
        r1.r_2 bizRef = new r1.r_2(BannerModel.class, "", "getBiz()Ljava/lang/String;");
        Objects.requireNonNull(r1.z_2.a);
        properties[0] = bizRef;
        properties[1] = new r1.r_2(BannerModel.class, "bannerItems", "getBannerItems()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
        properties[2] = new r1.r_2(BannerModel.class, "width", "getWidth()F");
        properties[3] = new r1.r_2(BannerModel.class, "height", "getHeight()F");
        delegatedProperties = properties;
    }

    public BannerModel() {
        Float f = Float.valueOf(0.0f);
        this.width = r1.n_2.Z0(this, f);
        this.height = r1.n_2.Z0(this, f);
    }

    public final ObservableList<l.c_2> getBannerItems() {
        return (ObservableList) this.bannerItems.getValue(this, delegatedProperties[1]);
    }

    public final String getBiz() {
        return (String) this.biz.getValue(this, delegatedProperties[0]);
    }
}
