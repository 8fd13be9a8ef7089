/*
 * Holds a name, a description and a beanItem value kept in a delegate that the constructor creates
 * through a.d_2.Z(this). name and desc start as empty strings. Writes to beanItem go through the
 * delegate, keyed by the property reference that the static block stores in PROPERTIES.
 */
package app.meldelor;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;
import java.util.Objects;

public final class BeanItemHolder extends a.p_2 {

    public static final y1.i_2<Object>[] PROPERTIES;
    public final u1.b_2 beanItem;
    public String name;
    public String desc;

    public BeanItemHolder() {
        this.beanItem = a.d_2.Z(this);
        this.name = "";
        this.desc = "";
    }

    public final void setBeanItem(o.d_2<BeanGiftData> observableList) {
        s1.n_2.s(observableList, "<set-?>");
        // PROPERTIES[0] is always set before this runs, because Java completes the class's static
        // block before any instance is created.
        this.beanItem.c(PROPERTIES[0], observableList);
    }

    public final void setName(String str) {
        s1.n_2.s(str, "<set-?>");
        this.name = str;
    }

    static {
        y1.i_2[] properties = new y1.i_2[1];
        // The reference records the property name beanItem and its getter signature; it is the
        // only entry in the one-element array.
        s1.r_2 propertyReference = new s1.r_2(BeanItemHolder.class, "beanItem", "getBeanItem()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
        Objects.requireNonNull(s1.a0_2.a);
        properties[0] = propertyReference;
        PROPERTIES = properties;
    }
}
